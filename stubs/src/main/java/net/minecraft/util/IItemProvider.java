// Stand-in for Minecraft 1.16.5: something that stands for an item (an item, or a block through its block item).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
