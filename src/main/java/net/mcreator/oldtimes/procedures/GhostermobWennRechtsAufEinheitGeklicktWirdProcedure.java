/*
 * Checks that x, y, z, world and entity are present and non-null in the dependency map, then ends
 * without using any of them.
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;
import net.mcreator.oldtimes.OldTimesMod;

public class GhostermobWennRechtsAufEinheitGeklicktWirdProcedure {

	/**
	 * The checks stop at the first failing key in the order x, y, z, world, entity, so at most one
	 * warning is logged per call, and only when that key is absent rather than null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OldTimesMod.LOGGER.warn("Failed to load dependency x for procedure GhostermobWennRechtsAufEinheitGeklicktWird!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OldTimesMod.LOGGER.warn("Failed to load dependency y for procedure GhostermobWennRechtsAufEinheitGeklicktWird!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OldTimesMod.LOGGER.warn("Failed to load dependency z for procedure GhostermobWennRechtsAufEinheitGeklicktWird!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OldTimesMod.LOGGER.warn("Failed to load dependency world for procedure GhostermobWennRechtsAufEinheitGeklicktWird!");
			return;
		}
		// This is the last check; passing it reaches the end of the method, so a call with all
		// five dependencies does nothing more.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OldTimesMod.LOGGER.warn("Failed to load dependency entity for procedure GhostermobWennRechtsAufEinheitGeklicktWird!");
			return;
		}
	}

}
