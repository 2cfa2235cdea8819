// Stand-in for Minecraft 1.16.5: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect("speed");
	public static final Effect field_76421_d = effect("slowness");
	public static final Effect field_76432_h = effect("instant_health");
	public static final Effect field_76441_p = effect("invisibility");
	public static final Effect field_76437_t = effect("weakness");
	public static final Effect field_76436_u = effect("poison");
	public static final Effect field_76426_n = effect("fire_resistance");
	public static final Effect field_189112_A = effect("unluck");

	/**
	 * Makes plain effects with no category or colour, unlike Minecraft's.
	 */
	private static Effect effect(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
