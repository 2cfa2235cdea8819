/*
 * Registers a block and its item. initElements queues a supplier for CustomBlock and another that
 * wraps the static block field in a BlockItem; Forge's ObjectHolder fills that field with the
 * registered old_times:chest_spawner block. CustomBlock's func_225533_a_ override puts the default
 * state of Blocks.field_150486_ae in its own place. If that leaves a LockableLootTileEntity there,
 * it gets the minecraft chests/shipwreck_treasure loot table.
 */
package net.mcreator.oldtimes.block;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class ChestSpawnerBlock extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:chest_spawner")
	public static final Block block = null;

	public ChestSpawnerBlock(OldTimesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, not when it is queued, so blocks must already be
		// registered and injected; run earlier, it would see null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OldTimeItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200943_b(1f));
			setRegistryName("chest_spawner");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			world.func_180501_a(pos, Blocks.field_150486_ae.func_176223_P(), 3);
			// Looked up after the replacement, so this is the new block's tile entity; if it has
			// none, or one of another kind, no loot table is set.
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof LockableLootTileEntity) {
				((LockableLootTileEntity) tileentity).func_189404_a(new ResourceLocation("minecraft", "chests/shipwreck_treasure"),
						world.field_73012_v.nextLong());
			}
			// SUCCESS is returned whatever the super call gave and whether or not a loot table was
			// set.
			return ActionResultType.SUCCESS;
		}
	}
}
