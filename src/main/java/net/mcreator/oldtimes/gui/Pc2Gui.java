/*
 * Registers the pc_2 container type, binds it on the client to Pc2GuiWindow, and registers
 * ButtonPressedMessage with handleButtonAction as its handler. The container adds no slots of its
 * own. The handler returns early unless world.func_175667_e accepts the message's position.
 * Otherwise button ids 4 to 7 open the containers of Gg5Gui, Gg7Gui, Gg6Gui and Pc1Gui at that
 * same position.
 */
package net.mcreator.oldtimes.gui;

import java.util.HashMap;

import net.mcreator.oldtimes.OldTimesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OldTimesModElements.ModElement.Tag
public class Pc2Gui extends OldTimesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	static ContainerType<GuiContainerMod> containerType = null;

	public Pc2Gui(OldTimesModElements instance) {
		super(instance, 6);
		// The handler reads the other screens' static containerType fields only when a message is
		// handled, so those elements need only exist by then, not at this point.
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, Pc2Gui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("pc_2"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, Pc2GuiWindow::new);
	}

	public static class GuiContainerMod extends OldTimesModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends OldTimesModElements.ButtonMessage {
		/**
		 * Rebuilds a message from a received buffer; the constructor below builds one from values
		 * to send.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	/**
	 * The coordinates come from the message, not from the player's position, so they are checked
	 * before any screen opens.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Each id matches at most one branch; ids outside 4 to 7 fall through and nothing opens.
		if (buttonID == 4) {
			OldTimesModElements.openGui(entity, Gg5Gui.containerType, x, y, z);
		}
		if (buttonID == 5) {
			OldTimesModElements.openGui(entity, Gg7Gui.containerType, x, y, z);
		}
		if (buttonID == 6) {
			OldTimesModElements.openGui(entity, Gg6Gui.containerType, x, y, z);
		}
		if (buttonID == 7) {
			OldTimesModElements.openGui(entity, Pc1Gui.containerType, x, y, z);
		}
	}
}
