// Stand-in for Forge 36: a channel of indexed messages; a message sent to the server is encoded, decoded by its index
// and handled for the player whose client sent it.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Object[]> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.add(new Object[]{index, messageType, encoder, decoder, messageConsumer});
	}

	/**
	 * The message is encoded, decoded and handled at once on the calling thread. In Forge it is
	 * sent over the network and handled later on a network thread.
	 */
	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		for (Object[] entry : messages) {
			if (entry[1] != message.getClass())
				continue;
			ByteBuf bytes = Unpooled.buffer();
			PacketBuffer out = new PacketBuffer(bytes);
			out.func_150787_b((Integer) entry[0]);
			((BiConsumer<MSG, PacketBuffer>) entry[2]).accept(message, out);
			PacketBuffer in = new PacketBuffer(bytes);
			Object[] received = messages.get(in.func_150792_a());
			MSG decoded = ((Function<PacketBuffer, MSG>) received[3]).apply(in);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().getServerPlayer());
			((BiConsumer<MSG, Supplier<NetworkEvent.Context>>) received[4]).accept(decoded, () -> context);
			return;
		}
		throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
	}
}
