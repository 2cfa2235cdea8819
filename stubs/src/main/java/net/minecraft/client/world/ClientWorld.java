// Stand-in for Minecraft 1.16.5: the client's world; it finds entities in the server world it mirrors.
package net.minecraft.client.world;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
	private final ServerWorld server;

	public ClientWorld(ServerWorld server) {
		super(true);
		this.server = server;
	}

	@Override
	public Entity func_73045_a(int id) {
		return server.func_73045_a(id);
	}
}
