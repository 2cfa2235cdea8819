/*
 * Rolls five independent chances at the given coordinates and drops one item stack for each
 * success: SeeledesGeistesItem 10%, GhostSwordItem 12%, Blocks.field_150337_Q 30%, green dye 75%
 * and Items.field_151102_aT 80%. Each roll draws a fresh Math.random(), so any mix of the five can
 * drop together; on average 2.07 stacks fall per call, and about 2.8% of calls drop nothing (0.9 ×
 * 0.88 × 0.7 × 0.25 × 0.2).
 */
package net.mcreator.oldtimes.procedures;

import java.util.Map;
import net.mcreator.oldtimes.OldTimesMod;
import net.mcreator.oldtimes.item.GhostSwordItem;
import net.mcreator.oldtimes.item.SeeledesGeistesItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Vv3Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OldTimesMod.LOGGER.warn("Failed to load dependency world for procedure Vv3!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OldTimesMod.LOGGER.warn("Failed to load dependency x for procedure Vv3!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OldTimesMod.LOGGER.warn("Failed to load dependency y for procedure Vv3!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OldTimesMod.LOGGER.warn("Failed to load dependency z for procedure Vv3!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must each be an Integer or a Double; an Integer is widened to double, and any
		// other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The roll comes before the world check, so on a world that fails that check random
		// numbers are still drawn but nothing spawns.
		if ((Math.random()) < 0.1) {
			// Spawning needs a World whose func_201670_d() is false; any other IWorld skips the
			// drop.
			if (world instanceof World && !world.func_201670_d()) {
				// Each stack is built from the item alone, so every drop is a single item.
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(SeeledesGeistesItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random()) < 0.12) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(GhostSwordItem.block));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random()) < 0.3) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Blocks.field_150337_Q));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random()) < 0.75) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(DyeItem.func_195961_a(DyeColor.GREEN)));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if ((Math.random()) < 0.8) {
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(Items.field_151102_aT));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}

}
