// Stand-in for Minecraft 1.16.5: an arrow, with who shot it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/**
	 * Nothing is saved here, not even the shooter, while Minecraft's arrow saves its owner, damage
	 * and pickup state.
	 */
	@Override
	protected void func_213281_b(CompoundNBT nbt) {
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
	}
}
