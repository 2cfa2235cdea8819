/*
 * Adds a supplier for a shovel named flaememide_shovel to elements.items, with fixed tier values
 * and FlaememideIngotItem.block as the repair item, and exposes the registered item through a
 * static field that Forge fills by name.
 */
package net.mcreator.oldtimes.item;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class FlaememideShovelItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:flaememide_shovel")
	public static final Item block = null;
	public FlaememideShovelItem(OldTimesModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Every tier value equals the flaememide axe's, including 6f from func_200929_c, so only
		// the constructor numbers set the two apart: 1f and -3f here against 1f and -2.8f for the
		// axe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FlaememideIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(OldTimeItemGroup.tab)) {
		}.setRegistryName("flaememide_shovel"));
	}
}
