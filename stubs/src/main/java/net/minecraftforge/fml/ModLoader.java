// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.server.packs.StandInPack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

/**
 * Forge's part of a start, once per run: finds the mod files (META-INF/mods.toml), constructs the @Mod class,
 * registers every @Mod.EventBusSubscriber class on its bus and side, fires the registry events, loads the
 * configs, fires common setup and, on a client, key mappings, renderers and client setup, running the work
 * they enqueue. main prints what the mods registered.
 */
public class ModLoader {
	private static final List<Class<?>> CLASSES = new ArrayList<>();
	private static Object mod;

	public static synchronized List<Class<?>> load() throws ReflectiveOperationException {
		if (mod != null)
			return CLASSES;
		ForgeRegistries.ALL.size();
		for (Path root : StandInPack.roots()) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.sorted()::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (name.endsWith(".class") && !name.endsWith("-info.class"))
						CLASSES.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : CLASSES)
			if (c.isAnnotationPresent(Mod.class))
				mod = c.getDeclaredConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class in the mod files");
		for (Class<?> c : CLASSES) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The modid element is ignored here, so a subscriber is registered whatever mod it
			// names; Forge registers it only for the mod whose id it names.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		ModLoadingContext.get().standInLoadConfigs();
		modBus.post(new RegisterCapabilitiesEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		if (FMLEnvironment.dist == Dist.CLIENT) {
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			dispatch(modBus, new FMLClientSetupEvent());
		}
		return CLASSES;
	}

	/**
	 * Listeners run one after another on this thread and the enqueued work right after them; Forge
	 * posts these events to mods in parallel and runs the enqueued work later on the main thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.standInRunWork();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = registry.standInEntries().keySet().stream().filter(id -> !id.m_135827_().equals("minecraft")).map(Object::toString).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("key mappings: " + RegisterKeyMappingsEvent.MAPPINGS.stream().map(k -> k.m_90860_()).toList());
	}
}
