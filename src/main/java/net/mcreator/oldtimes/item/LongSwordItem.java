/*
 * Adds a supplier for a sword named long_sword to elements.items, with fixed tier values and no
 * item-based repair ingredient, and exposes the registered item through a static field that Forge
 * fills by name.
 */
package net.mcreator.oldtimes.item;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class LongSwordItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:long_sword")
	public static final Item block = null;
	public LongSwordItem(OldTimesModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant instead of building an
				// ingredient from an item, so this tier creates no ItemStack and refers to no
				// other item class, unlike the azurit, flaememide, ghost and obsidian tiers.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.1f, new Item.Properties().func_200916_a(OldTimeItemGroup.tab)) {
		}.setRegistryName("long_sword"));
	}
}
