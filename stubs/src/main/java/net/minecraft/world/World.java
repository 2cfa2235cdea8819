// Stand-in for Minecraft 1.16.5: a world holding block states, tile entities and entities; ticking it ticks its entities and drops the removed ones.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final Random field_73012_v = new Random();
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();

	protected World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	/**
	 * The flags are ignored and no neighbour or client updates happen. The call always returns
	 * true and always replaces the tile entity, while Minecraft returns false outside the build
	 * height.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		tileEntities.remove(pos);
		TileEntity tileEntity = state.func_177230_c().createTileEntity(state);
		if (tileEntity != null)
			tileEntities.put(pos, tileEntity);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Every position counts as loaded here.
	 */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public PlayerEntity func_217371_b(UUID uuid) {
		for (Entity entity : entities.values()) {
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(uuid))
				return (PlayerEntity) entity;
		}
		return null;
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	public void tick() {
		for (Entity entity : getAllEntities()) {
			if (entity.func_70089_S())
				entity.func_70071_h_();
		}
		entities.values().removeIf(entity -> !entity.func_70089_S());
	}
}
