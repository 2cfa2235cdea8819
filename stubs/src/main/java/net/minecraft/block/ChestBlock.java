// Stand-in for Minecraft 1.16.5: a chest keeps a chest tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.ChestTileEntity;
import net.minecraft.tileentity.TileEntity;

public class ChestBlock extends Block {
	public ChestBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public TileEntity createTileEntity(BlockState state) {
		return new ChestTileEntity();
	}
}
