/*
 * GUI element whose buttons place a stored structure template. Like the other screens, it
 * registers its button message and a container type named creativestructure. On the server it maps
 * the button id to a template name, loads the template through the server world and places it with
 * default settings at the screen's position.
 */
package net.mcreator.oldtimes.gui;

import java.util.HashMap;

import net.mcreator.oldtimes.OldTimesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@OldTimesModElements.ModElement.Tag
public class CreativestructureGui extends OldTimesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	static ContainerType<GuiContainerMod> containerType = null;
	/**
	 * The button id is the index into this array: 0 places bosstower and 5 places castel_v2. All
	 * names are looked up in the old_times namespace.
	 */
	private static final String[] structures = {"bosstower", "ruine_v1", "ruine_v2", "grave", "castel_v1", "castel_v2"};

	public CreativestructureGui(OldTimesModElements instance) {
		super(instance, 21);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, CreativestructureGui::handleButtonAction);
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("creativestructure"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, CreativestructureGuiWindow::new);
	}

	public static class GuiContainerMod extends OldTimesModElements.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends OldTimesModElements.ButtonMessage {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// only the player who has this screen open places, and only at the position it was opened for
		if (!(entity.field_71070_bA instanceof GuiContainerMod))
			return;
		GuiContainerMod container = (GuiContainerMod) entity.field_71070_bA;
		// The coordinates must equal those stored in the open container; a message naming any
		// other position is dropped.
		if (container.x != x || container.y != y || container.z != z)
			return;
		// The range check keeps buttonID a valid index, so 6 or -1 is ignored; the world must be a
		// ServerWorld for the template lookup.
		if (buttonID >= 0 && buttonID < structures.length && world instanceof ServerWorld) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("old_times", structures[buttonID]));
			// A name with no template gives null and nothing is placed. Otherwise the template is
			// anchored at (x, y, z) with a default PlacementSettings and the world's random.
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings(), world.field_73012_v);
		}
	}
}
