// Stand-in for Minecraft 1.16.5: a container whose contents come from a loot table when first opened.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;

public abstract class LockableLootTileEntity extends TileEntity {
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;

	public void func_189404_a(ResourceLocation lootTable, long seed) {
		this.field_184284_m = lootTable;
		this.field_184285_n = seed;
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT nbt) {
		super.func_189515_b(nbt);
		if (field_184284_m != null) {
			nbt.func_74778_a("LootTable", field_184284_m.toString());
			nbt.func_74772_a("LootTableSeed", field_184285_n);
		}
		return nbt;
	}
}
