/*
 * Registers a pickaxe via a supplier in the element list; the anonymous tier's values match the
 * platinium hoe and shovel, and its repair Ingredient wraps PlatinItem.block.
 */
package net.mcreator.oldtimes.item;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class PlatiniumPickaxeItem extends OldTimesModElements.ModElement {

	@ObjectHolder("old_times:platinium_pickaxe")
	public static final Item block = null;

	public PlatiniumPickaxeItem(OldTimesModElements instance) {
		super(instance, 37);
	}

	public void initElements() {
		// The empty class body after the constructor arguments creates an anonymous PickaxeItem
		// subclass that overrides nothing, and setRegistryName returns that item so the supplier
		// yields it.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PlatinItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(OldTimeItemGroup.tab)) {
		}.setRegistryName("platinium_pickaxe"));
	}
}
