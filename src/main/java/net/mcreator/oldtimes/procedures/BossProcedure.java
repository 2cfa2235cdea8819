/*
 * Places the default state of Blocks.field_150486_ae at coordinates taken from a dependency map.
 * If the tile entity there is then a LockableLootTileEntity, it gets the minecraft
 * chests/bastion_treasure loot table with a fresh random seed. world, x, y and z must each be
 * present and non-null, or the method returns before changing anything.
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;
import java.util.Random;
import net.mcreator.oldtimes.OldTimesMod;
import net.minecraft.block.Blocks;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BossProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key present but mapped to null returns silently; only an absent key is logged.
			if (!dependencies.containsKey("world"))
				OldTimesMod.LOGGER.warn("Failed to load dependency world for procedure Boss!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OldTimesMod.LOGGER.warn("Failed to load dependency x for procedure Boss!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OldTimesMod.LOGGER.warn("Failed to load dependency y for procedure Boss!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OldTimesMod.LOGGER.warn("Failed to load dependency z for procedure Boss!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may be a boxed Integer or Double; any other type fails the cast. For
		// example, x = -0.5 stays -0.5 here, and BlockPos floors it to block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150486_ae.func_176223_P(), 3);
		{
			// Built from the same doubles, so it names the block just placed.
			TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			if (_tileEntity instanceof LockableLootTileEntity) {
				((LockableLootTileEntity) _tileEntity).func_189404_a(new ResourceLocation("minecraft", "chests/bastion_treasure"),
						new Random().nextLong());
			}
		}
	}

}
