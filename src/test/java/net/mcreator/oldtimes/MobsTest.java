/*
 * JUnit 5 tests of the mod's ghost entities: their effects on hit, drops, taming, inventory,
 * attributes, renderers and procedures. LaunchTesting.load runs once, and fresh builds a new
 * ServerWorld with one ServerPlayerEntity before every test, so no state carries between tests.
 * spawn creates an entity from an EntityType and adds it to that world. hit and arrow build damage
 * sources that name the player, and tests pass 1000 from hit to func_70097_a before reading drops.
 * drops scans every ItemEntity in the world, so its counts include all earlier kills in the same
 * test, and killMany relies on this to total n kills.
 */
package net.mcreator.oldtimes;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.*;

import net.mcreator.oldtimes.entity.*;
import net.mcreator.oldtimes.item.*;
import net.mcreator.oldtimes.procedures.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.*;

@SuppressWarnings({"unchecked", "rawtypes"})
class MobsTest {
	// Both are rebuilt in fresh, so each test starts with only its own player in the world.
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	@BeforeEach
	void fresh() {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
	}

	<T extends Entity> T spawn(EntityType type) {
		// T is inferred at the call site, so after erasure a wrong target type fails with
		// ClassCastException at the caller's assignment, not here.
		T e = (T) type.func_200721_a(world);
		world.func_217376_c(e);
		return e;
	}

	DamageSource hit() {
		return DamageSource.func_76365_a(player);
	}

	DamageSource arrow() {
		return DamageSource.func_76353_a(new ArrowEntity(world, player), player);
	}

	// Sums stack sizes by item registry name; e.g. stacks of 3 and 2 sugar give minecraft:sugar ->
	// 5, and a world with no items gives an empty map.
	Map<String, Integer> drops() {
		Map<String, Integer> d = new HashMap<>();
		for (Entity e : world.getAllEntities())
			if (e instanceof ItemEntity) {
				ItemStack s = ((ItemEntity) e).func_92059_d();
				d.merge(s.func_77973_b().getRegistryName().toString(), s.func_190916_E(), Integer::sum);
			}
		return d;
	}

	Map<String, Integer> killMany(EntityType type, int n) {
		// Each round spawns a new entity, hits it for 1000 and ticks once; drops is read only
		// after all n rounds.
		for (int i = 0; i < n; i++) {
			spawn(type).func_70097_a(hit(), 1000f);
			world.tick();
		}
		return drops();
	}

	void feed(Entity e) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GhosterItem.block));
		player.func_190775_a(e, Hand.MAIN_HAND);
	}

	static IItemHandlerModifiable inventory(Entity e) {
		// The one-element array lets the lambda pass the handler out; if the capability is absent
		// the slot stays null and null is returned.
		IItemHandlerModifiable[] h = new IItemHandlerModifiable[1];
		e.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(x -> h[0] = (IItemHandlerModifiable) x);
		return h[0];
	}

	// Items become registry-name strings and Strings pass through; any other type throws
	// ClassCastException, and duplicates collapse in the set.
	static Set<String> names(Object... items) {
		Set<String> s = new HashSet<>();
		for (Object o : items)
			s.add(o instanceof Item ? ((Item) o).getRegistryName().toString() : (String) o);
		return s;
	}

	@Test
	void bossGhost() throws Exception {
		LivingEntity boss = spawn(BossGhostEntity.entity);
		assertSame(RedGhostSwordItem.block, boss.func_184614_ca().func_77973_b());
		float max = boss.func_110138_aP();
		boss.func_70097_a(DamageSource.field_76369_e, 10f);
		assertEquals(max, boss.func_110143_aJ());
		boss.func_70097_a(hit(), 30f);
		world.tick();
		// getDeclaredField searches only the runtime class, so bossInfo must be declared there,
		// not inherited.
		Field bar = boss.getClass().getDeclaredField("bossInfo");
		bar.setAccessible(true);
		assertEquals(max - 30, boss.func_110143_aJ());
		// The bar must track the health fraction within 1e-6; e.g. a maximum of 100 after 30
		// damage gives 0.7.
		assertEquals(boss.func_110143_aJ() / max, ((BossInfo) bar.get(boss)).func_186738_f(), 1e-6);
		// func_70606_j(max) after each 1-point hit keeps the boss at full, so all 200 hits land
		// without it dying.
		for (int i = 0; i < 200; i++) {
			boss.func_70097_a(hit(), 1f);
			boss.func_70606_j(max);
		}
		assertTrue(boss.func_70644_a(Effects.field_76424_c) && boss.func_82150_aj());
		assertTrue(player.func_70644_a(Effects.field_76436_u) && player.func_70644_a(Effects.field_76437_t) && player.func_70027_ad());
		// 10.5, 64, -3.5 floors to block 10, 64, -4, whose tile entity's LootTable is read after
		// the final 1000 hit.
		boss.func_70107_b(10.5, 64, -3.5);
		boss.func_70097_a(hit(), 1000f);
		assertEquals("minecraft:chests/bastion_treasure",
				world.func_175625_s(new BlockPos(10, 64, -4)).func_189515_b(new CompoundNBT()).func_74779_i("LootTable"));
	}

	@Test
	void poisonGhost() {
		LivingEntity g = spawn(PoisonGhostEntity.entity);
		assertSame(LongSwordItem.block, g.func_184614_ca().func_77973_b());
		assertFalse(g.func_82150_aj() || player.func_70644_a(Effects.field_76436_u));
		g.func_70097_a(hit(), 1f);
		assertTrue(g.func_82150_aj() && player.func_70644_a(Effects.field_76436_u));
		Map<String, Integer> d = killMany(PoisonGhostEntity.entity, 400);
		// Key sets must match exactly: over 400 kills each of the five items must drop at least
		// once, and no other item may.
		assertEquals(names(SeeledesGeistesItem.block, GhostSwordItem.block, "minecraft:red_mushroom", "minecraft:green_dye", "minecraft:sugar"), d.keySet());
		// 0.8 per kill within 0.1 accepts 280 to 360 sugar over the 400 kills.
		assertEquals(0.8, d.get("minecraft:sugar") / 400.0, 0.1);
	}

	@Test
	void waterGhost() {
		LivingEntity g = spawn(WaterGhostEntity.entity);
		g.func_70097_a(hit(), 1f);
		assertTrue(player.func_70644_a(Effects.field_76421_d));
		float health = g.func_110143_aJ();
		g.func_70097_a(arrow(), 5f);
		g.func_70097_a(DamageSource.field_76369_e, 5f);
		assertEquals(health, g.func_110143_aJ());
		assertEquals(names(SeeledesGeistesItem.block), killMany(WaterGhostEntity.entity, 200).keySet());
	}

	@Test
	void fireGhost() {
		spawn(FireGhostEntity.entity).func_70097_a(hit(), 1f);
		assertTrue(player.func_70027_ad());
	}

	@Test
	void ghostFriendTaming() {
		int tamed = 0;
		// 600 trials with tolerance 0.08 around 1/3 accept 152 to 248 tamed.
		for (int i = 0; i < 600; i++) {
			TameableEntity f = spawn(GhostermobEntity.entity);
			feed(f);
			if (f.func_70909_n()) {
				tamed++;
				assertEquals(player.func_110124_au(), f.func_184753_b());
			}
		}
		assertEquals(1 / 3.0, tamed / 600.0, 0.08);
	}

	@Test
	void ghostFriend() {
		TameableEntity f = spawn(GhostermobEntity.entity);
		while (!f.func_70909_n())
			feed(f);
		float max = f.func_110138_aP();
		assertFalse(f.func_82150_aj());
		f.func_70097_a(hit(), 10f);
		assertTrue(f.func_82150_aj());
		feed(f);
		// After 10 from hit and one feed, func_110143_aJ must read max - 6; e.g. max 30 gives 24.
		assertEquals(max - 6, f.func_110143_aJ());
		f.func_70097_a(arrow(), 5f);
		assertEquals(max - 6, f.func_110143_aJ());
		IItemHandlerModifiable inv = inventory(f);
		inv.setStackInSlot(0, new ItemStack(Items.field_151102_aT, 5));
		inv.setStackInSlot(38, new ItemStack(GhosterItem.block, 100));
		Entity copy = GhostermobEntity.entity.func_200721_a(world);
		// The copy loads f's saved CompoundNBT but is never added to the world, so its items
		// cannot show up in drops.
		copy.func_70020_e(f.func_189511_e(new CompoundNBT()));
		for (int slot = 0; slot < 39; slot++) {
			ItemStack a = inv.getStackInSlot(slot), b = inventory(copy).getStackInSlot(slot);
			assertEquals(a.func_77973_b(), b.func_77973_b());
			assertEquals(a.func_190916_E(), b.func_190916_E());
		}
		AgeableEntity child = f.func_241840_a(world, f);
		assertTrue(child instanceof GhostermobEntity.CustomEntity && child != f);
		f.func_70097_a(hit(), 1000f);
		Map<String, Integer> expected = new HashMap<>();
		expected.put("minecraft:sugar", 5);
		expected.put(GhosterItem.block.getRegistryName().toString(), 100);
		// Exact map equality: only the two stacks placed in slots 0 and 38 may drop.
		assertEquals(expected, drops());
	}

	@Test
	void ghostAttributes() {
		Attribute[] attributes = {Attributes.field_233818_a_, Attributes.field_233823_f_, Attributes.field_233821_d_, Attributes.field_233826_i_,
				Attributes.field_233820_c_, Attributes.field_233824_g_, Attributes.field_233822_e_, Attributes.field_233819_b_};
		// Matched to attributes by index; each value must hold within 1e-9 for both entity types.
		double[] expected = {30, 3, 0.5, 0.3, 1.4, 0.2, 0.5, 16};
		for (EntityType t : new EntityType[] {GhostEntity.entity, GhostEarthEntity.entity}) {
			LivingEntity g = spawn(t);
			for (int i = 0; i < attributes.length; i++)
				assertEquals(expected[i], g.func_233637_b_(attributes[i]), 1e-9, t.getRegistryName() + " " + attributes[i].func_233754_c_());
			assertEquals(30, g.func_110143_aJ());
		}
	}

	@Test
	void renderers() {
		int n = 0;
		for (EntityType<?> t : ForgeRegistries.ENTITIES.getValues()) {
			if (!t.getRegistryName().func_110624_b().equals("old_times"))
				continue;
			IRenderFactory factory = RenderingRegistry.getEntityRenderers().get(t);
			assertNotNull(factory, t.getRegistryName().toString());
			// The renderer is built with a new EntityRendererManager and asked for the texture of
			// a new entity that is never added to the world.
			ResourceLocation tex = factory.createRenderFor(new EntityRendererManager()).func_110775_a(t.func_200721_a(world));
			assertTrue(TextureManager.exists(tex), tex.toString());
			n++;
		}
		assertEquals(7, n);
	}

	@Test
	void missingDependencies() {
		// The procedures first get x, y and z but no world, then a world without z; both rounds
		// must leave no tile entity at 1,2,3 or 1,2,0 and no item entities.
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", 1.0);
		deps.put("y", 2.0);
		deps.put("z", 3.0);
		BossProcedure.executeProcedure(deps);
		Vv3Procedure.executeProcedure(deps);
		deps.put("world", world);
		deps.remove("z");
		BossProcedure.executeProcedure(deps);
		Vv3Procedure.executeProcedure(deps);
		assertNull(world.func_175625_s(new BlockPos(1, 2, 3)));
		assertNull(world.func_175625_s(new BlockPos(1, 2, 0)));
		assertTrue(drops().isEmpty());
		LivingEntity g = spawn(PoisonGhostEntity.entity);
		deps.clear();
		deps.put("entity", g);
		PoisonGhostWennEntitatVerletztIstProcedure.executeProcedure(deps);
		BossGhostWennEntitatVerletztIstProcedure.executeProcedure(deps);
		assertFalse(g.func_82150_aj() || g.func_70644_a(Effects.field_76424_c));
	}
}
