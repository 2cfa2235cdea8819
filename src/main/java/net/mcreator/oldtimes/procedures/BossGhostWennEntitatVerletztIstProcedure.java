/*
 * Handles a hit on an entity by rolling several independent random chances. Three rolls may put
 * timed effects on the struck entity, three more may put effects on the attacker, and a last roll
 * calls a method on the attacker with 15.
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;

import net.mcreator.oldtimes.OldTimesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BossGhostWennEntitatVerletztIstProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but its value is null, the method returns without a warning; only
		// a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency entity for procedure BossGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BossGhostWennEntitatVerletztIst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each check draws its own Math.random(), so several can fire on one hit; this first one
		// fires on about one hit in five.
		if (((Math.random()) < 0.2) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 1));
		}
		// The duration is counted in ticks, so 5 lasts a quarter second. Amplifier 1 means level
		// two.
		if (((Math.random()) < 0.12) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 5, 1));
		}
		if (((Math.random()) < 0.15) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 50, 1));
		}
		if (((Math.random()) < 0.52) && (sourceentity instanceof LivingEntity)) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_189112_A, 22, 1));
		}
		if (((Math.random()) < 0.32) && (sourceentity instanceof LivingEntity)) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76437_t, 20, 1));
		}
		if (((Math.random()) < 0.32) && (sourceentity instanceof LivingEntity)) {
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 20, 1));
		}
		// This roll needs no LivingEntity check because the method belongs to Entity, and the
		// earlier check has already ruled out a null sourceentity.
		if ((Math.random()) < 0.32) {
			sourceentity.func_70015_d(15);
		}
	}

}
