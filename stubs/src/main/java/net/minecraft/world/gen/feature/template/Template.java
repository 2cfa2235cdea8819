// Stand-in for Minecraft 1.16.5: a structure's blocks, by position relative to its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void func_186254_a(World world, BlockPos start, BlockPos size, boolean takeEntities, Block toIgnore) {
		blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.func_177971_a(new BlockPos(x, y, z)));
					if (state.func_177230_c() != Blocks.field_150350_a && state.func_177230_c() != toIgnore)
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	/**
	 * The placement settings and random are ignored, so no rotation, mirror or processors apply as
	 * they do in Minecraft.
	 */
	public boolean func_237144_a_(ServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
		blocks.forEach((offset, state) -> world.func_180501_a(pos.func_177971_a(offset), state, 2));
		return !blocks.isEmpty();
	}
}
