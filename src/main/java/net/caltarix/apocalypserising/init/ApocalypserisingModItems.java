/*
 * Declares the mod's items in one deferred register under the "apocalypserising" namespace. Each
 * static field hands the register a supplier, so no item object exists until the registry event
 * runs; after that the RegistryObject resolves to the built item through get(). Most entries
 * construct a mod item class directly. Block entries go through block(), which wraps an already
 * declared block in a plain BlockItem. On the client, clientLoad adds a "blocking" model property
 * to the riot shield during setup, so anything reading these fields must call get() only after
 * item registration has finished.
 */
package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.item.AcousticGuitarItem;
import net.caltarix.apocalypserising.item.AlchoholItem;
import net.caltarix.apocalypserising.item.ArmatureItem;
import net.caltarix.apocalypserising.item.BandageItem;
import net.caltarix.apocalypserising.item.BatBlueprintItem;
import net.caltarix.apocalypserising.item.BatItem;
import net.caltarix.apocalypserising.item.BoStaffBlueprintItem;
import net.caltarix.apocalypserising.item.BoStaffItem;
import net.caltarix.apocalypserising.item.BrassKnucklesBlueprintItem;
import net.caltarix.apocalypserising.item.BrassKnucklesItem;
import net.caltarix.apocalypserising.item.CannedCarrotsItem;
import net.caltarix.apocalypserising.item.CannedChiliItem;
import net.caltarix.apocalypserising.item.CannedCornItem;
import net.caltarix.apocalypserising.item.CannedSardinesItem;
import net.caltarix.apocalypserising.item.CannedbeansItem;
import net.caltarix.apocalypserising.item.ClimbingAxeBlueprintItem;
import net.caltarix.apocalypserising.item.ClimbingAxeItem;
import net.caltarix.apocalypserising.item.CombatKnifeBlueprintItem;
import net.caltarix.apocalypserising.item.CombatknifeItem;
import net.caltarix.apocalypserising.item.CrowbarBlueprintItem;
import net.caltarix.apocalypserising.item.CrowbarItem;
import net.caltarix.apocalypserising.item.CrutchItem;
import net.caltarix.apocalypserising.item.DucttapeItem;
import net.caltarix.apocalypserising.item.EnergyDrinkItem;
import net.caltarix.apocalypserising.item.FireaxeBlueprintItem;
import net.caltarix.apocalypserising.item.FireaxeItem;
import net.caltarix.apocalypserising.item.GasmaskItem;
import net.caltarix.apocalypserising.item.GolfClubBlueprintItem;
import net.caltarix.apocalypserising.item.GolfClubItem;
import net.caltarix.apocalypserising.item.HammerBlueprintItem;
import net.caltarix.apocalypserising.item.HammerItem;
import net.caltarix.apocalypserising.item.HickingbackpackItem;
import net.caltarix.apocalypserising.item.HockeyStickBlueprintItem;
import net.caltarix.apocalypserising.item.HockeystickItem;
import net.caltarix.apocalypserising.item.KatanaBlueprintItem;
import net.caltarix.apocalypserising.item.KatanaItem;
import net.caltarix.apocalypserising.item.MacheteBlueprintItem;
import net.caltarix.apocalypserising.item.MacheteItem;
import net.caltarix.apocalypserising.item.MedkitItem;
import net.caltarix.apocalypserising.item.MolotovCocktailItem;
import net.caltarix.apocalypserising.item.PitchforkItem;
import net.caltarix.apocalypserising.item.PoliceBatonBlueprintItem;
import net.caltarix.apocalypserising.item.PoliceBatonItem;
import net.caltarix.apocalypserising.item.RiotShieldBlueprintItem;
import net.caltarix.apocalypserising.item.RiotShieldItem;
import net.caltarix.apocalypserising.item.ScrapItem;
import net.caltarix.apocalypserising.item.ScrewdriverBlueprintItem;
import net.caltarix.apocalypserising.item.ScrewdriverItem;
import net.caltarix.apocalypserising.item.SledgehammerBlueprintItem;
import net.caltarix.apocalypserising.item.SledgehammerItem;
import net.caltarix.apocalypserising.item.SodaItem;
import net.caltarix.apocalypserising.item.SteelItem;
import net.caltarix.apocalypserising.item.TomahawkItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes to the mod event bus with the client dist only, so clientLoad is never called on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ApocalypserisingModItems {
	// The register only takes effect once it is registered on the mod event bus. Every name passed
	// to it becomes a path in the "apocalypserising" namespace, and registering the same name
	// twice fails with a duplicate registration error.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "apocalypserising");
	// The lambda builds a new item only when the registry asks for it, so item constructors run
	// during registration rather than when this class loads. The string is the saved id: renaming
	// it means stacks stored under the old id in existing worlds no longer resolve to this item.
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> FIREAXE = REGISTRY.register("fireaxe", () -> new FireaxeItem());
	public static final RegistryObject<Item> GASMASK_HELMET = REGISTRY.register("gasmask_helmet", () -> new GasmaskItem.Helmet());
	public static final RegistryObject<Item> MACHETE = REGISTRY.register("machete", () -> new MacheteItem());
	public static final RegistryObject<Item> HOCKEYSTICK = REGISTRY.register("hockeystick", () -> new HockeystickItem());
	// The field name and the id "baseball_bat" differ from the class name BatItem; only the string
	// matters for ids, models and textures.
	public static final RegistryObject<Item> BASEBALL_BAT = REGISTRY.register("baseball_bat", () -> new BatItem());
	public static final RegistryObject<Item> COMBATKNIFE = REGISTRY.register("combatknife", () -> new CombatknifeItem());
	// The id is spelled "hikingbackpack" while the class is HickingbackpackItem; resources follow
	// the id string, not the class name.
	public static final RegistryObject<Item> HIKINGBACKPACK = REGISTRY.register("hikingbackpack", () -> new HickingbackpackItem());
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> SLEDGEHAMMER = REGISTRY.register("sledgehammer", () -> new SledgehammerItem());
	public static final RegistryObject<Item> CROWBAR = REGISTRY.register("crowbar", () -> new CrowbarItem());
	// Block items take the block's RegistryObject rather than the block itself, because the block
	// does not exist yet when this field initialises. Forge registers blocks before items, so the
	// handle is bound by the time the supplier runs.
	public static final RegistryObject<Item> WORKBENCH = block(ApocalypserisingModBlocks.WORKBENCH);
	// The hitbox block gets its own item too; every block passed to block() receives a placeable
	// item with default properties.
	public static final RegistryObject<Item> WORKBENCH_HITBOX = block(ApocalypserisingModBlocks.WORKBENCH_HITBOX);
	public static final RegistryObject<Item> MEDKIT = REGISTRY.register("medkit", () -> new MedkitItem());
	public static final RegistryObject<Item> DUCTTAPE = REGISTRY.register("ducttape", () -> new DucttapeItem());
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> ARMATURE = REGISTRY.register("armature", () -> new ArmatureItem());
	public static final RegistryObject<Item> GOLF_CLUB = REGISTRY.register("golf_club", () -> new GolfClubItem());
	public static final RegistryObject<Item> CLIMBING_AXE = REGISTRY.register("climbing_axe", () -> new ClimbingAxeItem());
	public static final RegistryObject<Item> RIOT_SHIELD = REGISTRY.register("riot_shield", () -> new RiotShieldItem());
	public static final RegistryObject<Item> POLICE_BATON = REGISTRY.register("police_baton", () -> new PoliceBatonItem());
	public static final RegistryObject<Item> CRUTCH = REGISTRY.register("crutch", () -> new CrutchItem());
	public static final RegistryObject<Item> CANNEDBEANS = REGISTRY.register("cannedbeans", () -> new CannedbeansItem());
	public static final RegistryObject<Item> CANNED_CARROTS = REGISTRY.register("canned_carrots", () -> new CannedCarrotsItem());
	public static final RegistryObject<Item> CANNED_CHILI = REGISTRY.register("canned_chili", () -> new CannedChiliItem());
	public static final RegistryObject<Item> CANNED_CORN = REGISTRY.register("canned_corn", () -> new CannedCornItem());
	public static final RegistryObject<Item> CANNED_SARDINES = REGISTRY.register("canned_sardines", () -> new CannedSardinesItem());
	public static final RegistryObject<Item> SCRAP = REGISTRY.register("scrap", () -> new ScrapItem());
	// The id here is "brass_knuckle" while its blueprint below uses "brass_knuckles_blueprint";
	// ids are matched by exact string, so recipes and models must use each spelling as written.
	public static final RegistryObject<Item> BRASS_KNUCKLE = REGISTRY.register("brass_knuckle", () -> new BrassKnucklesItem());
	public static final RegistryObject<Item> SCREWDRIVER = REGISTRY.register("screwdriver", () -> new ScrewdriverItem());
	public static final RegistryObject<Item> BO_STAFF = REGISTRY.register("bo_staff", () -> new BoStaffItem());
	public static final RegistryObject<Item> PITCHFORK = REGISTRY.register("pitchfork", () -> new PitchforkItem());
	// Each blueprint is a separate item class with its own id, registered beside the weapon it is
	// named after. Not every weapon has one: pitchfork, crutch, acoustic guitar and tomahawk have
	// no blueprint entry in this list.
	public static final RegistryObject<Item> KATANA_BLUEPRINT = REGISTRY.register("katana_blueprint", () -> new KatanaBlueprintItem());
	public static final RegistryObject<Item> FIREAXE_BLUEPRINT = REGISTRY.register("fireaxe_blueprint", () -> new FireaxeBlueprintItem());
	public static final RegistryObject<Item> MACHETE_BLUEPRINT = REGISTRY.register("machete_blueprint", () -> new MacheteBlueprintItem());
	public static final RegistryObject<Item> STEEL = REGISTRY.register("steel", () -> new SteelItem());
	public static final RegistryObject<Item> HOCKEY_STICK_BLUEPRINT = REGISTRY.register("hockey_stick_blueprint", () -> new HockeyStickBlueprintItem());
	public static final RegistryObject<Item> BASEBALL_BAT_BLUEPRINT = REGISTRY.register("baseball_bat_blueprint", () -> new BatBlueprintItem());
	public static final RegistryObject<Item> COMBAT_KNIFE_BLUEPRINT = REGISTRY.register("combat_knife_blueprint", () -> new CombatKnifeBlueprintItem());
	public static final RegistryObject<Item> HAMMER_BLUEPRINT = REGISTRY.register("hammer_blueprint", () -> new HammerBlueprintItem());
	public static final RegistryObject<Item> SLEDGEHAMMER_BLUEPRINT = REGISTRY.register("sledgehammer_blueprint", () -> new SledgehammerBlueprintItem());
	public static final RegistryObject<Item> CROWBAR_BLUEPRINT = REGISTRY.register("crowbar_blueprint", () -> new CrowbarBlueprintItem());
	public static final RegistryObject<Item> GOLF_CLUB_BLUEPRINT = REGISTRY.register("golf_club_blueprint", () -> new GolfClubBlueprintItem());
	public static final RegistryObject<Item> CLIMBING_AXE_BLUEPRINT = REGISTRY.register("climbing_axe_blueprint", () -> new ClimbingAxeBlueprintItem());
	public static final RegistryObject<Item> RIOT_SHIELD_BLUEPRINT = REGISTRY.register("riot_shield_blueprint", () -> new RiotShieldBlueprintItem());
	public static final RegistryObject<Item> POLICE_BATON_BLUEPRINT = REGISTRY.register("police_baton_blueprint", () -> new PoliceBatonBlueprintItem());
	public static final RegistryObject<Item> BRASS_KNUCKLES_BLUEPRINT = REGISTRY.register("brass_knuckles_blueprint", () -> new BrassKnucklesBlueprintItem());
	public static final RegistryObject<Item> SCREWDRIVER_BLUEPRINT = REGISTRY.register("screwdriver_blueprint", () -> new ScrewdriverBlueprintItem());
	public static final RegistryObject<Item> BO_STAFF_BLUEPRINT = REGISTRY.register("bo_staff_blueprint", () -> new BoStaffBlueprintItem());
	public static final RegistryObject<Item> MOLOTOV_COCKTAIL = REGISTRY.register("molotov_cocktail", () -> new MolotovCocktailItem());
	public static final RegistryObject<Item> SODA = REGISTRY.register("soda", () -> new SodaItem());
	public static final RegistryObject<Item> ENERGY_DRINK = REGISTRY.register("energy_drink", () -> new EnergyDrinkItem());
	// The id "alchohol" is kept exactly as written; asset and recipe files have to use the same
	// spelling.
	public static final RegistryObject<Item> ALCHOHOL = REGISTRY.register("alchohol", () -> new AlchoholItem());
	public static final RegistryObject<Item> ACOUSTIC_GUITAR = REGISTRY.register("acoustic_guitar", () -> new AcousticGuitarItem());
	// Placeable items for the barricade and both crate blocks. The crate's hitbox block gets an
	// item as well, the same way as the workbench hitbox.
	public static final RegistryObject<Item> WOODEN_BOARD_BARRICADE = block(ApocalypserisingModBlocks.WOODEN_BOARD_BARRICADE);
	public static final RegistryObject<Item> MILITARY_CRATE = block(ApocalypserisingModBlocks.MILITARY_CRATE);
	public static final RegistryObject<Item> MILITARY_CRATE_HITBOX = block(ApocalypserisingModBlocks.MILITARY_CRATE_HITBOX);
	public static final RegistryObject<Item> TOMAHAWK = REGISTRY.register("tomahawk", () -> new TomahawkItem());

	// Registers the item under a name taken from the block's id, so the item and its block share
	// that name. The supplier calls block.get() only when the item registry fires; resolving it at
	// class load would fail because the block handle is not bound yet. Each call builds fresh
	// default Item.Properties, so these items get no custom stack size or durability.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Runs once during client setup. The property registration is wrapped in enqueueWork because
	// setup events for different mods can run in parallel, and enqueueWork moves the work onto the
	// main thread after the event.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// "blocking" has no namespace, so the key is minecraft:blocking. Riot shield models
			// can then switch on that predicate, with its function being whatever is looked up for
			// the vanilla item under the same key. Items are already registered by client setup,
			// so RIOT_SHIELD.get() resolves here.
			ItemProperties.register(RIOT_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
