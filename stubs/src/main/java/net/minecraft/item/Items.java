// Stand-in for Minecraft 1.16.5: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151102_aT = new Item(new Item.Properties()).setRegistryName("minecraft:sugar");
	public static final Item field_221655_bP = blockItem(Blocks.field_150343_Z, "obsidian");
	public static final Item field_221582_j = blockItem(Blocks.field_196617_K, "oak_log");
	public static final Item field_221693_cI = blockItem(Blocks.field_150337_Q, "red_mushroom");
	public static final Item field_221675_bZ = blockItem(Blocks.field_150486_ae, "chest");

	/**
	 * Gives these block items no creative tab, unlike Minecraft, which places them in one.
	 */
	private static Item blockItem(Block block, String name) {
		return new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
