// Stand-in for Minecraft 1.16.5: a creative tab; it holds every registered item whose group it is.
package net.minecraft.item;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each item gives one plain stack here, where Minecraft lets each item add its own.
 */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_200300_c() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}

	public void func_78018_a(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item));
		}
	}
}
