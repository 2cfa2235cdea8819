/*
 * JUnit 5 tests of the mod's GUI screens, driven through the client from Minecraft.func_71410_x
 * and a server player. join builds a new ServerWorld and ServerPlayerEntity before each test and
 * connects the client to that player; screens opened by OldTimesModElements.openGui are then read
 * from mc.field_71462_r. draw renders the open screen once and checks the bound textures and the
 * strings the font records, while press clicks a button found by its label. The tests cover page
 * navigation, structure placement from button messages, an entity inventory screen, closing with
 * Escape, and which player a button message acts on.
 */
package net.mcreator.oldtimes.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.entity.GhostermobEntity;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
	/**
	 * Pages that show a position must draw this for 10, 64, -5, the position every openGui call
	 * here uses.
	 */
	static final String AT = "This block is located at 10 64 and -5.";
	ServerWorld world;
	ServerPlayerEntity player;
	Minecraft mc;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@BeforeEach
	void join() {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		mc = Minecraft.func_71410_x();
		mc.connect(player);
	}

	/** Draws the open screen; asserts its texture was bound and exists, and returns the texts drawn. */
	List<String> draw(String texture) {
		// Clearing both recorders first means only this draw's texts and textures are checked, not
		// those of earlier screens.
		mc.field_71466_p.drawn.clear();
		mc.func_110434_K().bound.clear();
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0f);
		// E.g. "pc_1.png" becomes old_times:textures/pc_1.png, which must be both bound during the
		// draw and present.
		ResourceLocation tex = new ResourceLocation("old_times:textures/" + texture);
		assertTrue(mc.func_110434_K().bound.contains(tex), texture);
		assertTrue(TextureManager.exists(tex), texture);
		// The list is the font's own, so the next draw clears it; callers check it at once.
		return mc.field_71466_p.drawn;
	}

	void press(String label) {
		Screen screen = mc.field_71462_r;
		// Takes the first widget whose func_230458_i_ string equals the label exactly, failing
		// with AssertionError when none matches.
		Widget w = screen.field_230710_m_.stream().filter(b -> b.func_230458_i_().getString().equals(label)).findFirst()
				.orElseThrow(() -> new AssertionError("no button " + label));
		// The click lands one unit inside the widget's corner and goes through the screen's own
		// click dispatch.
		screen.func_231044_a_(w.field_230690_l_ + 1, w.field_230691_m_ + 1, 0);
	}

	static int[] pos(Container c) {
		OldTimesModElements.GuiContainer g = (OldTimesModElements.GuiContainer) c;
		return new int[]{g.x, g.y, g.z};
	}

	// The PC screens

	@Test
	void pc1ShowsItsTitleAndPosition() {
		OldTimesModElements.openGui(player, Pc1Gui.containerType, 10, 64, -5);
		assertTrue(mc.field_71462_r instanceof Pc1GuiWindow);
		assertTrue(draw("pc_1.png").containsAll(Arrays.asList("PC", AT)));
	}

	@Test
	void buttonsNavigateBetweenPages() throws Exception {
		OldTimesModElements.openGui(player, Pc1Gui.containerType, 10, 64, -5);
		// Rows run in order, each from the screen left by the row before: label to press, expected
		// screen class, texture, and a text it must draw; each "<--" returns to the page before.
		Object[][] table = {
				{"Mobs", Pc2GuiWindow.class, "pc_2.png", "Mobs"},
				{"Poison Ghost", Gg5GuiWindow.class, "gg_5.png", "Name: Poison Ghost"},
				{"<--", Pc2GuiWindow.class, "pc_2.png", "Mobs"},
				{"Boss Ghost", Gg7GuiWindow.class, "gg_7.png", "Name: BOSS"},
				{"<--", Pc2GuiWindow.class, "pc_2.png", "Mobs"},
				{"Ghost Friend", Gg6GuiWindow.class, "gg_6.png", "Name: Ghost Friend"},
				{"<--", Pc2GuiWindow.class, "pc_2.png", "Mobs"},
				{"<--", Pc1GuiWindow.class, "pc_1.png", AT},
				{"Constructions", ConstruktGuiWindow.class, "construkt.png", "Spawn pro. 1000000 chunks"},
				{"<--", Pc1GuiWindow.class, "pc_1.png", AT},
				{"LootTabel Block", LootGuiWindow.class, "loot.png", "minecraft:chests/shipwreck_treasure LootTabel"},
				{"<--", Pc1GuiWindow.class, "pc_1.png", AT}};
		for (Object[] row : table) {
			Screen before = mc.field_71462_r;
			press((String) row[0]);
			String step = before.getClass().getSimpleName() + " " + row[0];
			assertEquals(row[1], mc.field_71462_r.getClass(), step);
			assertTrue(draw((String) row[2]).contains(row[3]), step);
			// The client screen's container and the player's field_71070_bA must both keep the
			// opening position after every step.
			assertArrayEquals(new int[]{10, 64, -5}, pos(((ContainerScreen<?>) mc.field_71462_r).func_212873_a_()), step);
			assertArrayEquals(new int[]{10, 64, -5}, pos(player.field_71070_bA), step);
		}
	}

	@Test
	void pc2GhostButtonHasNoPage() {
		OldTimesModElements.openGui(player, Pc2Gui.containerType, 10, 64, -5);
		Screen pc2 = mc.field_71462_r;
		Container open = player.field_71070_bA;
		press("Ghost");
		// Pressing Ghost must leave the very same screen and container objects.
		assertSame(pc2, mc.field_71462_r);
		assertSame(open, player.field_71070_bA);
	}

	// The Creative Structure screen

	@Test
	void graveButtonPlacesGraveOnly() {
		// Blocks set in this separate world are passed with their regions to func_186254_a for
		// grave and bosstower; grave's region from 100,0,0 holds obsidian at offsets 0,0,0 and
		// 1,1,0, and bosstower's from 200,0,0 holds oak log at 3,0,0.
		ServerWorld source = new ServerWorld();
		source.func_175656_a(new BlockPos(100, 0, 0), Blocks.field_150343_Z.func_176223_P());
		source.func_175656_a(new BlockPos(101, 1, 0), Blocks.field_150343_Z.func_176223_P());
		source.func_175656_a(new BlockPos(203, 0, 0), Blocks.field_196617_K.func_176223_P());
		world.func_184163_y().func_200220_a(new ResourceLocation("old_times", "grave")).func_186254_a(source, new BlockPos(100, 0, 0), new BlockPos(2, 2, 1), false, null);
		world.func_184163_y().func_200220_a(new ResourceLocation("old_times", "bosstower")).func_186254_a(source, new BlockPos(200, 0, 0), new BlockPos(4, 1, 1), false, null);
		NetworkEvent.Context ctx = new NetworkEvent.Context(player);
		// Button 3 sent before any screen is open must place nothing.
		OldTimesModElements.handleButtonMessage(new CreativestructureGui.ButtonPressedMessage(3, 10, 64, -5), ctx, CreativestructureGui::handleButtonAction);
		assertEquals(Blocks.field_150350_a, block(10, 64, -5), "screen not open");
		OldTimesModElements.openGui(player, CreativestructureGui.containerType, 10, 64, -5);
		// With the screen open at 10, 64, -5, a message for 30, 64, -5 must place nothing either.
		OldTimesModElements.handleButtonMessage(new CreativestructureGui.ButtonPressedMessage(3, 30, 64, -5), ctx, CreativestructureGui::handleButtonAction);
		assertEquals(Blocks.field_150350_a, block(30, 64, -5), "not the screen's position");
		assertTrue(draw("creativestructure.png").containsAll(Arrays.asList("Creativ Structure", AT)));
		press("Grave");
		assertEquals(Blocks.field_150343_Z, block(10, 64, -5));
		assertEquals(Blocks.field_150343_Z, block(11, 65, -5));
		// Air at offsets 1,0,0 and 3,0,0 shows only the grave was placed; 3,0,0 is where
		// bosstower's oak log would go.
		assertEquals(Blocks.field_150350_a, block(11, 64, -5));
		assertEquals(Blocks.field_150350_a, block(13, 64, -5));
	}

	Block block(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	// The Ghost Friend's inventory screen

	@Test
	void ghostFriendOpensBackGuiWithItsInventory() {
		Entity friend = GhostermobEntity.entity.func_200721_a(world);
		world.func_217376_c(friend);
		IItemHandlerModifiable[] h = new IItemHandlerModifiable[1];
		friend.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(c -> h[0] = (IItemHandlerModifiable) c);
		IItemHandlerModifiable inv = h[0];
		inv.setStackInSlot(0, new ItemStack(Items.field_151102_aT, 5));
		inv.setStackInSlot(38, new ItemStack(Items.field_221655_bP, 3));
		player.func_190775_a(friend, Hand.MAIN_HAND);
		assertTrue(mc.field_71462_r instanceof BackGuiWindow);
		assertTrue(player.field_71070_bA instanceof BackGui.GuiContainerMod);
		draw("back.png");
		Container c = ((ContainerScreen<?>) mc.field_71462_r).func_212873_a_();
		// 39 slots for the entity's inventory, then 36 more; the first 39 must mirror the handler
		// slot by slot.
		assertEquals(39 + 36, c.field_75151_b.size());
		for (int i = 0; i < 39; i++) {
			ItemStack shown = c.field_75151_b.get(i).func_75211_c(), held = inv.getStackInSlot(i);
			assertEquals(held.func_77973_b(), shown.func_77973_b(), "slot " + i);
			assertEquals(held.func_190916_E(), shown.func_190916_E(), "slot " + i);
		}
		assertEquals(5, c.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertEquals(3, mc.field_71462_r.field_230710_m_.stream().filter(w -> w instanceof CheckboxButton).count());
	}

	// Closing and the server side

	@Test
	void escapeClosesTheScreen() {
		OldTimesModElements.openGui(player, Pc1Gui.containerType, 10, 64, -5);
		assertTrue(player.field_71070_bA instanceof Pc1Gui.GuiContainerMod);
		// Key code 256 must be consumed, and closing must clear the screen and leave
		// field_71070_bA the same object as field_71069_bz.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	void onlyTheServerPlayerOpensScreens() {
		ServerPlayerEntity other = new ServerPlayerEntity(world);
		world.func_217376_c(other);
		// The context names the other player, so only that player gets Pc2Gui's container; the
		// connected player and client screen stay untouched.
		NetworkEvent.Context ctx = new NetworkEvent.Context(other);
		OldTimesModElements.handleButtonMessage(new Pc1Gui.ButtonPressedMessage(0, 10, 64, -5), ctx, Pc1Gui::handleButtonAction);
		assertTrue(other.field_71070_bA instanceof Pc2Gui.GuiContainerMod);
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71462_r);
		// Calling handleButtonAction directly with the client's player must open nothing on either
		// side.
		Pc1Gui.handleButtonAction(mc.field_71439_g, 0, 10, 64, -5);
		assertNull(mc.field_71462_r);
		assertNull(mc.field_71439_g.field_71070_bA);
		assertNull(player.field_71070_bA);
	}
}
