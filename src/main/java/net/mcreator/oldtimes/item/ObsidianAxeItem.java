/*
 * Adds a supplier for an axe named obsidian_axe to elements.items, with fixed tier values and
 * Blocks.field_150343_Z as the repair item, and exposes the registered item through a static field
 * that Forge fills by name.
 */
package net.mcreator.oldtimes.item;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class ObsidianAxeItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:obsidian_axe")
	public static final Item block = null;
	public ObsidianAxeItem(OldTimesModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// Each value in this tier is larger than the flaememide axe's except func_200929_c, which
		// returns 5f against 6f there. The numbers 1f and -2.6f go straight to the AxeItem
		// constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3072;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 12;
			}

			public int func_200927_e() {
				return 84;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(OldTimeItemGroup.tab)) {
		}.setRegistryName("obsidian_axe"));
	}
}
