/*
 * Registers one hoe item built on an anonymous tool tier, through a supplier added to
 * elements.items. ObjectHolder fills the static block field from the azurit_hoe registry name
 * after registration.
 */
package net.mcreator.oldtimes.item;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class AzuritHoeItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:azurit_hoe")
	public static final Item block = null;

	public AzuritHoeItem(OldTimesModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// max uses
			public int func_200926_a() {
				return 1741;
			}

			// mining efficiency
			public float func_200928_b() {
				return 14f;
			}

			// attack damage
			public float func_200929_c() {
				// The hoe's attack bonus is this 4 plus the constructor's 0, 4 in all. Its -2.3f
				// speed added to the player's base of 4 gives 1.7.
				return 4f;
			}

			// harvest level
			public int func_200925_d() {
				return 8;
			}

			// enchantability
			public int func_200927_e() {
				return 56;
			}

			// repair material
			public Ingredient func_200924_f() {
				// Reads AzuritGemItem.block when a repair is checked, so it sees the holder's
				// current value.
				return Ingredient.func_193369_a(new ItemStack(AzuritGemItem.block));
			}
		}, 0, -2.3f, new Item.Properties().func_200916_a(OldTimeItemGroup.tab)) {
		}.setRegistryName("azurit_hoe"));
	}
}
