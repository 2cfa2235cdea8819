/*
 * Sets up a creative-menu item group with a chest spawner block as its icon and no search bar, and
 * stores it in the static tab field once initElements runs.
 */
package net.mcreator.oldtimes.itemgroup;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.block.ChestSpawnerBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OldTimesModElements.ModElement.Tag
public class OldTimeItemGroup extends OldTimesModElements.ModElement {
	public OldTimeItemGroup(OldTimesModElements instance) {
		super(instance, 3);
	}

	/**
	 * The tab field stays null until this method runs, so anything that reads it earlier sees
	 * null.
	 */
	@Override
	public void initElements() {
		tab = new ItemGroup("tabold_time") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ChestSpawnerBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
