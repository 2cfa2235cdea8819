/*
 * Checks that world, x, y, z, entity and sourceentity are all present and non-null, then calls
 * func_70015_d(5) on the source entity, which is the only value it acts on.
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;
import net.mcreator.oldtimes.OldTimesMod;
import net.minecraft.entity.Entity;

public class FireGhostWennEntitatVerletztIstProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A key mapped to null returns without a warning; only a key missing from the map is
			// logged. Each check returns, so one absent dependency stops the whole procedure.
			if (!dependencies.containsKey("world"))
				OldTimesMod.LOGGER.warn("Failed to load dependency world for procedure FireGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OldTimesMod.LOGGER.warn("Failed to load dependency x for procedure FireGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OldTimesMod.LOGGER.warn("Failed to load dependency y for procedure FireGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OldTimesMod.LOGGER.warn("Failed to load dependency z for procedure FireGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency entity for procedure FireGhostWennEntitatVerletztIst!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure FireGhostWennEntitatVerletztIst!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Called on any Entity, not only living ones, since no instanceof check guards it; a value
		// of the wrong type under sourceentity fails at the cast above.
		sourceentity.func_70015_d(5);
	}

}
