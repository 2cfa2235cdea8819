/*
 * Requires world, x, y, z, entity and sourceentity to be present and non-null, then gives
 * sourceentity Effects.field_76421_d for 60 ticks at amplifier 1 if it is living. The hurt entity
 * and the coordinates only decide whether the procedure runs at all.
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;
import net.mcreator.oldtimes.OldTimesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WaterGhostWennEntitatVerletztIstProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Only a key missing from the map is logged; a key mapped to null stops the procedure
			// silently, so callers that pass null values see no warning.
			if (!dependencies.containsKey("world"))
				OldTimesMod.LOGGER.warn("Failed to load dependency world for procedure WaterGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OldTimesMod.LOGGER.warn("Failed to load dependency x for procedure WaterGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OldTimesMod.LOGGER.warn("Failed to load dependency y for procedure WaterGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OldTimesMod.LOGGER.warn("Failed to load dependency z for procedure WaterGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency entity for procedure WaterGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WaterGhostWennEntitatVerletztIst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity gets nothing; 60 ticks is three seconds at 20 ticks
		// per second.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
	}

}
