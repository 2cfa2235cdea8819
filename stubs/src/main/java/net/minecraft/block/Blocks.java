// Stand-in for Minecraft 1.16.5: the vanilla blocks the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)), "air");
	public static final Block field_150343_Z = block(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)), "obsidian");
	public static final Block field_150480_ab = block(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o)), "fire");
	public static final Block field_196617_K = block(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "oak_log");
	public static final Block field_150337_Q = block(new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)), "red_mushroom");
	public static final Block field_150486_ae = block(new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)), "chest");

	/**
	 * Minecraft registers each block in its block registry; this stub only sets the registry name.
	 */
	private static Block block(Block block, String name) {
		return block.setRegistryName("minecraft:" + name);
	}
}
