/*
 * Client-only container screen for a "Boss Ghost" card. gg_7.png is centred on a 263 by 166 panel,
 * fixed text lines are drawn over it, and a single "<--" button reports a press. The button and
 * the keyboard listener flag are set up when the screen is initialised, and the flag is cleared
 * again on close.
 */
package net.mcreator.oldtimes.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.oldtimes.OldTimesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class Gg7GuiWindow extends ContainerScreen<Gg7Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as Gg7Gui.guistate, not a copy, so entries written through either
	 * name are seen by both.
	 */
	private static final HashMap guistate = Gg7Gui.guistate;

	public Gg7GuiWindow(Gg7Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background step both centres on this panel size and passes it as the texture size.
		this.field_146999_f = 263;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("old_times:textures/gg_7.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		// Runs after super, so its output is layered above the rest of the screen.
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// If the window is exactly 263 wide, k is 0. In a 400 by 300 window, k = (400 - 263) / 2 =
		// 68 and l = (300 - 166) / 2 = 67.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Key code 256 stops here with true; any other key goes to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Screen order follows y, not call order: "Swords 10%" at y 96 appears above "Gems 32%" at
		// y 110 even though it is drawn after it. "unknown" at x 93 shares y 60 with the
		// "Invisibility: " label, so it reads as that label's value.
		this.field_230712_o_.func_238421_b_(ms, "Boss Ghost", 102, 5, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Name: BOSS", 22, 20, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "HP: 180 (90 hearts)", 22, 30, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Behavior:Mob, ???? Rendem", 22, 40, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Appearance:Black and dark white,floating ghost", 20, 50, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Invisibility: ", 21, 60, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "unknown", 93, 60, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Spawn: Boss Tower", 20, 71, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Drops:   Lucky Chest 100%", 21, 84, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Gems 32%", 68, 110, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Swords 10%", 68, 96, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Spirit Soul 40%", 68, 122, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Ghoster 45%", 69, 136, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Resets the keyboard listener flag that func_231158_b_ turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 goes to the server with x, y, z first, and then Gg7Gui.handleButtonAction
		// runs on this side with the same entity and coordinates.
		this.func_230480_a_(new Button(this.field_147003_i + 22, this.field_147009_r + 135, 40, 20, new StringTextComponent("<--"), e -> {
			OldTimesMod.PACKET_HANDLER.sendToServer(new Gg7Gui.ButtonPressedMessage(0, x, y, z));
			Gg7Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
