// Stand-in for Minecraft 1.16.5 (the colour the mod names).
package net.minecraft.item;

public enum DyeColor {
	GREEN
}
