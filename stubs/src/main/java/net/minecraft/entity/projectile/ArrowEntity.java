// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Unlike Minecraft, the position is not taken from the shooter.
	 */
	public ArrowEntity(World world, LivingEntity shooter) {
		this(EntityType.field_200790_d, world);
		func_212361_a(shooter);
	}
}
