/*
 * Applies Effects.field_76441_p to the entity passed under entity for 60 ticks at amplifier 1, and
 * does nothing for non-living entities.
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;
import net.mcreator.oldtimes.OldTimesMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GhostWennEntitatVerletztIstProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency entity for procedure GhostWennEntitatVerletztIst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks is three seconds at the usual 20 ticks per second; amplifier 1 is the second
		// level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1));
	}

}
