// Stand-in for Minecraft 1.16.5: a boss bar and how full it is.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected float field_186750_b = 1.0f;

	/**
	 * The name, colour and overlay are dropped here; Minecraft keeps them.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
