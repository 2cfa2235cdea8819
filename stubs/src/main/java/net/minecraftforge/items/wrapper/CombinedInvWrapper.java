// Stand-in for Forge 36: several item handlers seen as one, their slots one after another.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	/**
	 * A slot past the end falls to the last handler with its leftover index, while Forge answers
	 * such slots with an empty stack.
	 */
	private int handlerIndex(int slot) {
		int index = 0;
		while (index < handlers.length - 1 && slot >= handlers[index].getSlots())
			slot -= handlers[index++].getSlots();
		return index;
	}

	private int slotInHandler(int slot) {
		for (int i = 0; i < handlerIndex(slot); i++)
			slot -= handlers[i].getSlots();
		return slot;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return handlers[handlerIndex(slot)].getStackInSlot(slotInHandler(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		handlers[handlerIndex(slot)].setStackInSlot(slotInHandler(slot), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return handlers[handlerIndex(slot)].getSlotLimit(slotInHandler(slot));
	}
}
