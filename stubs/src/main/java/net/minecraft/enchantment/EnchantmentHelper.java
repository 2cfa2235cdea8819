// Stand-in for Minecraft 1.16.5 (no enchantments are modelled, so no stack carries the curse of vanishing).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
