// Stand-in for Minecraft 1.16.5: the dye item of each colour.
package net.minecraft.item;

public class DyeItem extends Item {
	private static final DyeItem GREEN_DYE = (DyeItem) new DyeItem(DyeColor.GREEN, new Item.Properties()).setRegistryName("minecraft:green_dye");
	private final DyeColor color;

	public DyeItem(DyeColor color, Item.Properties properties) {
		super(properties);
		this.color = color;
	}

	/**
	 * Any colour gives green dye here, unlike Minecraft.
	 */
	public static DyeItem func_195961_a(DyeColor color) {
		return GREEN_DYE;
	}
}
