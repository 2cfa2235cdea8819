/*
 * Applies one effect to each of two entities: Effects.field_76441_p to entity and
 * Effects.field_76436_u to sourceentity, both for 60 ticks at amplifier 1. Both keys must be
 * present and non-null or nothing happens.
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;
import net.mcreator.oldtimes.OldTimesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PoisonGhostWennEntitatVerletztIstProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PoisonGhostWennEntitatVerletztIst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1));
		// Checked separately from entity, so a non-living target still lets the source receive its
		// effect and the other way round.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
	}

}
