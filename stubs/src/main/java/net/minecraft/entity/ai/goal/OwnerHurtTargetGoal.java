// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	/**
	 * The tameable is ignored here.
	 */
	public OwnerHurtTargetGoal(TameableEntity tameable) {
	}
}
