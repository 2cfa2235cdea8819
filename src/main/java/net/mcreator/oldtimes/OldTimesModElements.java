/*
 * Gathers the mod's content when it is constructed. It scans the mod file's annotation data for
 * ModElement.Tag, builds each tagged class whose direct superclass is ModElement, and sorts them
 * by sortid. Each element then adds suppliers to the shared block, item, entity and container
 * lists. The class also owns the sound map and numbers network messages in the order they are
 * added. It supplies the button message format, the container base and the screen opener that the
 * GUI elements use.
 */
package net.mcreator.oldtimes;

import io.netty.buffer.Unpooled;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OldTimesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	/**
	 * This map is static, so all instances share it; each construction puts the same two keys
	 * again, which only replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public OldTimesModElements() {
		sounds.put(new ResourceLocation("old_times", "ghost1"), new SoundEvent(new ResourceLocation("old_times", "ghost1")));
		sounds.put(new ResourceLocation("old_times", "ghost2"), new SoundEvent(new ResourceLocation("old_times", "ghost2")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("old_times").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Subclasses of subclasses are skipped even when tagged, and each accepted
					// class needs a public constructor taking exactly this class.
					if (clazz.getSuperclass() == OldTimesModElements.ModElement.class)
						elements.add((OldTimesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failure stops the whole scan; elements built before it are kept, sorted and
			// initialised, while the rest are missing.
			OldTimesMod.LOGGER.error("Failed to load the mod elements", e);
		}
		// Sorting before initElements sets the order in which elements append to the shared lists,
		// and so the registration order; sortid 7 appends before 10, 12 and 13.
		Collections.sort(elements);
		elements.forEach(OldTimesModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * This is the discriminator for the next message. Ids follow the order of addNetworkMessage
	 * calls, which element constructors make during the unsorted scan, so client and server must
	 * reach those calls in the same order.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		OldTimesMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	// a screen's button message: encoded the same way for every screen, handled on the server by the screen's action for the sender
	public <T extends ButtonMessage> void addButtonMessage(Class<T> clazz, Function<PacketBuffer, T> decoder, ButtonAction action) {
		addNetworkMessage(clazz, (message, buffer) -> {
			// ButtonMessage(PacketBuffer) reads these four ints back in this order, so the two
			// must change together.
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, decoder, (message, contextSupplier) -> handleButtonMessage(message, contextSupplier.get(), action));
	}

	public static void handleButtonMessage(ButtonMessage message, NetworkEvent.Context context, ButtonAction action) {
		// The action runs later through enqueueWork and reads the sender inside the task, while
		// the packet is marked handled straight away.
		context.enqueueWork(() -> action.handle(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public interface ButtonAction {
		void handle(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	public static class ButtonMessage {
		final int buttonID, x, y, z;

		public ButtonMessage(PacketBuffer buffer) {
			this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
		}

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	// a screen's container at the block position its opener wrote, for the player whose inventory it is given
	public static class GuiContainer extends Container {
		public World world;
		public PlayerEntity entity;
		public int x, y, z;

		/**
		 * extraData must start with the block position that openGui writes with func_179255_a; it
		 * is read back here by func_179259_c and split into x, y and z.
		 */
		public GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	// opens the screen of containerType at (x, y, z) for a player on the server; the client's button calls do nothing
	public static void openGui(PlayerEntity entity, ContainerType<?> containerType, int x, int y, int z) {
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = new BlockPos(x, y, z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					// The title is taken from containerType's registry name through func_110623_a,
					// so the type must already be registered.
					return new StringTextComponent(containerType.getRegistryName().func_110623_a());
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// pos is written into a fresh buffer so the server builds its container
					// through the same constructor as the client, reading the same position that
					// NetworkHooks sends to the client.
					return containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every discovered element; subclasses override the empty hooks. initElements runs
	 * once after sorting, init runs on common setup and clientLoad runs on client setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final OldTimesModElements elements;
		protected final int sortid;

		public ModElement(OldTimesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: 7 - 10 is negative, so 7 goes before 10. Equal ids keep
			// their scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
