// Stand-in for Minecraft 1.16.5's client: its player, world, screen, font, keyboard and textures. connect() joins it to the
// stand-in server as one of its players, as an integrated server would; its world sees the server world's entities.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientWorld field_71441_e;
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	private final TextureManager textureManager = new TextureManager();
	private ServerPlayerEntity serverPlayer;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}

	public void connect(ServerPlayerEntity player) {
		func_147108_a(null);
		serverPlayer = player;
		field_71441_e = new ClientWorld((ServerWorld) player.field_70170_p);
		field_71439_g = new ClientPlayerEntity(field_71441_e);
	}

	public ServerPlayerEntity getServerPlayer() {
		return serverPlayer;
	}

	public <T extends Container> void openContainer(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		// The container is built before the screen factory is checked, so with no registered
		// screen it is made but never attached to the player.
		T container = type.create(windowId, field_71439_g.field_71071_by, extraData);
		ScreenManager.getScreenFactory(type).ifPresent(factory -> {
			field_71439_g.field_71070_bA = container;
			func_147108_a(factory.create(container, field_71439_g.field_71071_by, title));
		});
	}
}
