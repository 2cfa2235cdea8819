/*
 * Registers one sword with its own high-value tier, a repair ingredient taken from a vanilla
 * block, an extra tooltip line and a right-click hook. The right-click override first lets the
 * inherited sword handling run. It then passes the player to RedGhostSwordBeiRechtsklickProcedure
 * in a one-entry map keyed "entity" and returns the inherited result unchanged.
 */
package net.mcreator.oldtimes.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.oldtimes.OldTimesModElements;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.mcreator.oldtimes.procedures.RedGhostSwordBeiRechtsklickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OldTimesModElements.ModElement.Tag
public class RedGhostSwordItem extends OldTimesModElements.ModElement {
	@ObjectHolder("old_times:red_ghost_sword")
	public static final Item block = null;

	public RedGhostSwordItem(OldTimesModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 7.5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150480_ab));
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(OldTimeItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Flamme der G\u00f6tter"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super runs before the procedure, and its result is what this method returns, so
				// nothing the procedure does changes the outcome reported back.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The stream collects a single pair into a new HashMap, so the procedure receives
				// a map whose only key is "entity", mapped to the player; it runs whatever result
				// super produced.
				RedGhostSwordBeiRechtsklickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
		}.setRegistryName("red_ghost_sword"));
	}
}
