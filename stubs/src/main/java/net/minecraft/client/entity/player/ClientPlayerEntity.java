// Stand-in for Minecraft 1.16.5: the client's player; closing its screen closes the container on the server too.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	@Override
	public void func_71053_j() {
		super.func_71053_j();
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.getServerPlayer() != null)
			minecraft.getServerPlayer().func_71053_j();
		minecraft.func_147108_a(null);
	}
}
