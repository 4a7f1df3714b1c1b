/*
 * Wires the mod into Forge at load time. Static initialisation queues the workbench recipe
 * serializer and recipe type in two deferred registers. The constructor then attaches those and
 * the sound, block, item, entity, tab and menu registers to the mod event bus, and registers the
 * client config spec. addNetworkMessage hands out consecutive ids on one shared network channel,
 * so the order in which messages are added fixes their ids.
 */
package net.caltarix.apocalypserising;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.caltarix.apocalypserising.configuration.ApocalypserisingconfigConfiguration;
import net.caltarix.apocalypserising.init.ApocalypserisingModBlocks;
import net.caltarix.apocalypserising.init.ApocalypserisingModEntities;
import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.caltarix.apocalypserising.init.ApocalypserisingModMenus;
import net.caltarix.apocalypserising.init.ApocalypserisingModSounds;
import net.caltarix.apocalypserising.init.ApocalypserisingModTabs;
import net.caltarix.apocalypserising.jei_recipes.WorkbenchWeaponCraftingRecipe;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's entry point: Forge constructs it with the mod event bus, to which every register of the mod is
 * attached.
 */
@Mod("apocalypserising")
public class ApocalypserisingMod {
	public static final String MODID = "apocalypserising";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so client and server accept each other
	 * only when they carry the same version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	// The workbench recipe type and its serializer share the id apocalypserising:workbench_weapon_crafting.
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, MODID);
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, MODID);
	/**
	 * Only addNetworkMessage advances this counter; client and server must add messages in the
	 * same order so that each id means the same message on both sides.
	 */
	private static int messageID = 0;

	static {
		// Runs once during class initialisation, before the constructor attaches these two
		// registers to the bus.
		RECIPE_SERIALIZERS.register(WorkbenchWeaponCraftingRecipe.Type.ID, () -> WorkbenchWeaponCraftingRecipe.Serializer.INSTANCE);
		RECIPE_TYPES.register(WorkbenchWeaponCraftingRecipe.Type.ID, () -> WorkbenchWeaponCraftingRecipe.Type.INSTANCE);
	}

	public ApocalypserisingMod() {
		// A deferred register adds its queued entries only once it is attached to this bus, so
		// every REGISTRY needs its register(bus) call here.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ApocalypserisingModSounds.REGISTRY.register(bus);
		ApocalypserisingModBlocks.REGISTRY.register(bus);
		ApocalypserisingModItems.REGISTRY.register(bus);
		ApocalypserisingModEntities.REGISTRY.register(bus);
		ApocalypserisingModTabs.REGISTRY.register(bus);
		ApocalypserisingModMenus.REGISTRY.register(bus);
		RECIPE_SERIALIZERS.register(bus);
		RECIPE_TYPES.register(bus);
		// Because the spec is registered as CLIENT, its values are loaded on the client side from
		// the named file.
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ApocalypserisingconfigConfiguration.SPEC, "apocalypserisingconfig.toml");
	}

	/**
	 * Messages register themselves here during common setup; each gets the next id on the channel.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and then incremented, so the first message gets 0, the
		// second 1, and so on.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
