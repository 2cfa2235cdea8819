/*
 * Registers the back container type and binds it on the client to BackGuiWindow screens.
 * GuiContainerMod reads a padding byte and then the next buffer value, which it passes to
 * world.func_73045_a to find an Entity. It takes that entity's item-handler capability when
 * present and lays 39 slots over it in rows of ten. Below those come three rows of player
 * inventory and the hotbar.
 */
package net.mcreator.oldtimes.gui;

import java.util.HashMap;

import net.mcreator.oldtimes.OldTimesModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@OldTimesModElements.ModElement.Tag
public class BackGui extends OldTimesModElements.ModElement {
	public static HashMap guistate = new HashMap();
	static ContainerType<GuiContainerMod> containerType = null;

	public BackGui(OldTimesModElements instance) {
		super(instance, 4);
		// containerType is static and set only here, so a GuiContainerMod built before this
		// element exists passes null to its super constructor.
		containerType = IForgeContainerType.create(GuiContainerMod::new);
		elements.containers.add(() -> containerType.setRegistryName("back"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, BackGuiWindow::new);
	}

	public static class GuiContainerMod extends OldTimesModElements.GuiContainer {
		/**
		 * Stays this zero-slot handler when no entity is found or the entity offers no
		 * item-handler capability.
		 */
		private IItemHandler internal = new ItemStackHandler(0);

		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			extraData.readByte(); // drop padding
			// The reads must follow the buffer's layout: one byte first, then the entity lookup
			// value.
			Entity boundEntity = world.func_73045_a(extraData.func_150792_a());
			if (boundEntity != null)
				boundEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
			// Column is i % 10 and row is i / 10; for example, i = 23 sits at x = 10 + 3*18 = 64
			// and y = 8 + 2*18 = 44, and the last slot, i = 38, at x = 154, y = 62.
			for (int i = 0; i < 39; i++)
				this.func_75146_a(new SlotItemHandler(internal, i, 10 + (i % 10) * 18, 8 + (i / 10) * 18));
			int si;
			int sj;
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 12 + 8 + sj * 18, 41 + 84 + si * 18));
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 12 + 8 + si * 18, 41 + 142));
		}
	}
}
