// Stand-in for Forge 36's launch of a mod: it reads META-INF/mods.toml, scans the mod's classes, constructs the @Mod class,
// posts the registry events (filling the @ObjectHolder fields after each), the attribute, setup and model events, then prints
// what was registered. Nothing more: the stand-in has no game loop.
package net.minecraftforge.userdev;

import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Forge's LaunchTesting passes its arguments to ModLauncher and starts the game; this main ignores
 * its arguments, loads one mod in this JVM and prints its registries, and no game starts.
 */
public class LaunchTesting {
	private static Object mod;
	private static ModFileScanData scanData;

	public static void main(String[] args) throws Exception {
		load();
		print("block", ForgeRegistries.BLOCKS);
		print("item", ForgeRegistries.ITEMS);
		print("entity type", ForgeRegistries.ENTITIES);
		print("container type", ForgeRegistries.CONTAINERS);
		print("sound event", ForgeRegistries.SOUND_EVENTS);
		int holders = 0;
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				if (Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null) == null)
					System.out.println("@ObjectHolder left empty: " + data.getClassType().getClassName() + "." + data.getMemberName());
			}
		}
		System.out.println(holders + " @ObjectHolder fields checked");
	}

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL modsToml = LaunchTesting.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		// Only the first modId in the file is used, found by a regular expression; Forge parses
		// mods.toml as TOML and loads every mod it lists.
		Matcher modIdMatcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(read(modsToml));
		if (!modIdMatcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		String modId = modIdMatcher.group(1);
		Path root = modsToml.getProtocol().equals("jar")
				? FileSystems.newFileSystem(Paths.get(modsToml.getPath().substring(5, modsToml.getPath().indexOf('!'))), (ClassLoader) null).getPath("/")
				: Paths.get(modsToml.toURI()).getParent().getParent();
		// the vanilla items and sound events the mod names, registered before any mod as in Minecraft
		for (Item item : new Item[]{Items.field_190931_a, Items.field_151102_aT, Items.field_221655_bP, Items.field_221582_j, Items.field_221693_cI,
				Items.field_221675_bZ, DyeItem.func_195961_a(DyeColor.GREEN)})
			ForgeRegistries.ITEMS.register(item);
		for (String sound : new String[]{"entity.generic.hurt", "item.armor.equip_diamond", "item.armor.equip_generic"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		// Only the class-path root that holds mods.toml is scanned, as a single mod file; Forge
		// discovers and scans every mod file.
		scanData = ModFileScanData.scan(root);
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getConstructor().newInstance();
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS)) {
			postRegister(modEventBus, registry);
			ObjectHolderRegistry.applyObjectHolders(scanData);
		}
		modEventBus.post(new EntityAttributeCreationEvent());
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new FMLClientSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(IEventBus bus, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
	}

	private static String read(URL url) throws Exception {
		try (Scanner scanner = new Scanner(url.openStream(), "UTF-8")) {
			return scanner.useDelimiter("\\A").next();
		}
	}

	private static void print(String kind, IForgeRegistry<?> registry) {
		System.out.println(registry.getValues().size() + " " + kind + "s:");
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			System.out.println("  " + entry.getRegistryName() + " " + describe(entry));
	}

	@SuppressWarnings("unchecked")
	private static String describe(Object entry) {
		Class<?> kind = entry.getClass();
		while (kind.isAnonymousClass())
			kind = kind.getSuperclass();
		StringBuilder text = new StringBuilder("(" + kind.getSimpleName());
		if (entry instanceof Item && ((Item) entry).func_77612_l() > 0)
			text.append(", durability ").append(((Item) entry).func_77612_l());
		if (entry instanceof SpawnEggItem)
			text.append(", spawns ").append(((SpawnEggItem) entry).func_208076_b(null).getRegistryName());
		if (entry instanceof EntityType) {
			EntityType<?> type = (EntityType<?>) entry;
			text.append(", ").append(type.func_220339_d());
			if (GlobalEntityTypeAttributes.func_233837_b_(type)) {
				AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
				for (Attribute attribute : attributes.getAttributes())
					text.append(", ").append(attribute.func_233754_c_()).append(" ").append(attributes.func_233804_a_(attribute));
			}
			if (RenderingRegistry.getEntityRenderers().containsKey(type))
				text.append(", has a renderer");
		}
		if (entry instanceof net.minecraft.inventory.container.ContainerType && ScreenManager.getScreenFactory((net.minecraft.inventory.container.ContainerType<?>) entry).isPresent())
			text.append(", has a screen");
		return text.append(")").toString();
	}
}
