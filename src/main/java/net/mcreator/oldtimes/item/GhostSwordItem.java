/*
 * Adds a supplier for a sword named ghost_sword to elements.items, with fixed tier values and
 * SeeledesGeistesItem.block as the repair item, and exposes the registered item through a static
 * field that Forge fills by name.
 */
package net.mcreator.oldtimes.item;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class GhostSwordItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:ghost_sword")
	public static final Item block = null;
	public GhostSwordItem(OldTimesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Compared with the flaememide tiers, this one returns a higher 1800 from func_200926_a
		// but only 1 and 2 from func_200925_d and func_200927_e. SeeledesGeistesItem.block is read
		// each time func_200924_f runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1800;
			}

			public float func_200928_b() {
				return 9.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SeeledesGeistesItem.block));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(OldTimeItemGroup.tab)) {
		}.setRegistryName("ghost_sword"));
	}
}
