// Stand-in for Minecraft 1.16.5: a checkbox.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends AbstractButton {
	public CheckboxButton(int x, int y, int width, int height, ITextComponent title, boolean checked) {
		super(x, y, width, height, title);
	}

	/**
	 * Pressing does nothing and the checked argument is dropped, while Minecraft's checkbox
	 * toggles its state.
	 */
	@Override
	public void func_230930_b_() {
	}
}
