// Stand-in for Minecraft 1.16.5: data a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public abstract class TileEntity {
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		return nbt;
	}
}
