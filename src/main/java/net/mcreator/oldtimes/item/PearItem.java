/*
 * Defines a food item: ItemCustom sets its properties, creative group and registry name in its
 * constructor, fixes three per-item values to constants and extends the tooltip, while
 * initElements hands the element list a supplier that builds it.
 */
package net.mcreator.oldtimes.item;

import java.util.List;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class PearItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:pear")
	public static final Item block = null;

	public PearItem(OldTimesModElements instance) {
		super(instance, 11);
	}

	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OldTimeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(1f).func_221453_d()));
			setRegistryName("pear");
		}

		public int func_77619_b() {
			return 0;
		}

		/**
		 * Ignores the stack and returns 32 for every one.
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			return 32;
		}

		/**
		 * Returns the same value for every stack and block.
		 */
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Calling super first keeps the lines the base class adds ahead of the literal pear
			// line, which is always appended last.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("pear"));
		}
	}
}
