// Stand-in for Minecraft 1.16.5: a living entity with attributes, health, damage and death, potion effects and equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		for (Attribute attribute : map.getAttributes())
			attributes.put(attribute, map.func_233804_a_(attribute));
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health, with no armor, resistance or post-hit immunity, unlike
		// Minecraft's living entities.
		if (field_70170_p.func_201670_d() || health <= 0)
			return false;
		func_70606_j(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		if (!field_70170_p.func_201670_d())
			func_213345_d(source);
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	protected void func_213345_d(DamageSource source) {
		func_213337_cE();
	}

	protected void func_213337_cE() {
	}

	/**
	 * Never deals fall damage here, while Minecraft computes and applies it from the distance.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/**
	 * Every effect is accepted here, while Minecraft first checks whether the entity can be
	 * affected, so undead mobs refuse some effects there.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = field_70713_bf.get(effect.func_188419_a());
		if (active == null)
			field_70713_bf.put(effect.func_188419_a(), effect);
		else
			active.func_199308_a(effect);
		func_175135_B();
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return field_70713_bf.containsKey(effect);
	}

	protected void func_70679_bo() {
		field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this, () -> {
		}));
		func_175135_B();
	}

	protected void func_175135_B() {
		func_82142_c(func_70644_a(Effects.field_76441_p));
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70170_p.func_201670_d())
			func_70679_bo();
		func_70636_d();
		if (health <= 0)
			func_70609_aI();
	}

	/**
	 * Only the server-side update hook runs here; Minecraft's living tick also moves the entity
	 * and applies travel and collisions.
	 */
	public void func_70636_d() {
		if (!field_70170_p.func_201670_d())
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	protected void func_70609_aI() {
		if (++field_70725_aQ == 20)
			func_70106_y();
	}

	@Override
	public void func_213281_b(CompoundNBT nbt) {
		nbt.func_74776_a("Health", health);
	}

	@Override
	public void func_70037_a(CompoundNBT nbt) {
		if (nbt.func_74764_b("Health"))
			func_70606_j(nbt.func_74760_g("Health"));
	}
}
