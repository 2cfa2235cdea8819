// Stand-in for Minecraft 1.16.5: a list of NBT tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	/**
	 * A bad index or a non-compound tag throws here; Minecraft's gives a new empty compound.
	 */
	public CompoundNBT func_150305_b(int i) {
		return (CompoundNBT) get(i);
	}
}
