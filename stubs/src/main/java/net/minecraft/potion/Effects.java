// Stand-in for Minecraft 1.16.5: the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = effect("speed", false);
	public static final Effect field_76421_d = effect("slowness", false);
	public static final Effect field_76432_h = effect("instant_health", true);
	public static final Effect field_76441_p = effect("invisibility", false);
	public static final Effect field_76437_t = effect("weakness", false);
	public static final Effect field_76436_u = effect("poison", false);
	public static final Effect field_76426_n = effect("fire_resistance", false);
	public static final Effect field_189112_A = effect("unluck", false);

	private static Effect effect(String name, boolean instant) {
		return new Effect(instant).setRegistryName("minecraft:" + name);
	}
}
