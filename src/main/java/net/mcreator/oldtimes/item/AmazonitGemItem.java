/*
 * Registers the item amazonit_gem in OldTimeItemGroup.tab, with 64 passed to func_200917_a and
 * Rarity.COMMON. The static block field, despite its name, holds the registered Item that Forge's
 * ObjectHolder injects for old_times:amazonit_gem.
 */
package net.mcreator.oldtimes.item;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class AmazonitGemItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:amazonit_gem")
	public static final Item block = null;

	public AmazonitGemItem(OldTimesModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(OldTimeItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("amazonit_gem");
		}
	}
}
