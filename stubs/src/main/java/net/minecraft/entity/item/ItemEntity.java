// Stand-in for Minecraft 1.16.5: an item lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Gives no random motion, unlike Minecraft.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int delay) {
		this.pickupDelay = delay;
	}

	/**
	 * Saves only Item; Minecraft also saves age, health and pickup delay.
	 */
	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		nbt.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		item = ItemStack.func_199557_a((CompoundNBT) nbt.func_74781_a("Item"));
	}
}
