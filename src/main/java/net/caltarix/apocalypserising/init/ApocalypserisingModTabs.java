/*
 * Builds five creative-mode tabs under the apocalypserising namespace for weapons, equipment,
 * food, blocks and blueprints. Each tab is created lazily by a DeferredRegister supplier. Every
 * item or block a tab shows is looked up with get() inside nested lambdas, so nothing is resolved
 * when this class loads. Those lookups succeed only after ApocalypserisingModItems and
 * ApocalypserisingModBlocks have registered their entries. Entries appear in each tab in call
 * order.
 */
package net.caltarix.apocalypserising.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypserisingModTabs {
	/**
	 * Until REGISTRY is attached to an event bus, the RegistryObject fields below hold no tab, and
	 * calling get() on them fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "apocalypserising");
	/**
	 * The builder chain takes, in order: a translatable Component with the tab's language key, a
	 * supplier that builds a fresh FIREAXE stack on each call, a lambda that adds the entries, and
	 * a final call that yields the tab. Because the stack and the entries come from lambdas, the
	 * items are read only when the game asks for them.
	 */
	public static final RegistryObject<CreativeModeTab> APOCALYPSE_RISING_WEAPONS = REGISTRY.register("apocalypse_rising_weapons",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.apocalypserising.apocalypse_rising_weapons")).m_257737_(() -> new ItemStack(ApocalypserisingModItems.FIREAXE.get())).m_257501_((parameters, tabData) -> {
				// There are twenty weapon entries, one per call; moving a line here moves that
				// item in the tab.
				tabData.m_246326_(ApocalypserisingModItems.KATANA.get());
				tabData.m_246326_(ApocalypserisingModItems.FIREAXE.get());
				tabData.m_246326_(ApocalypserisingModItems.MACHETE.get());
				tabData.m_246326_(ApocalypserisingModItems.HOCKEYSTICK.get());
				tabData.m_246326_(ApocalypserisingModItems.BASEBALL_BAT.get());
				tabData.m_246326_(ApocalypserisingModItems.COMBATKNIFE.get());
				tabData.m_246326_(ApocalypserisingModItems.HAMMER.get());
				tabData.m_246326_(ApocalypserisingModItems.SLEDGEHAMMER.get());
				tabData.m_246326_(ApocalypserisingModItems.CROWBAR.get());
				tabData.m_246326_(ApocalypserisingModItems.ARMATURE.get());
				tabData.m_246326_(ApocalypserisingModItems.GOLF_CLUB.get());
				tabData.m_246326_(ApocalypserisingModItems.CLIMBING_AXE.get());
				tabData.m_246326_(ApocalypserisingModItems.POLICE_BATON.get());
				tabData.m_246326_(ApocalypserisingModItems.CRUTCH.get());
				tabData.m_246326_(ApocalypserisingModItems.BRASS_KNUCKLE.get());
				tabData.m_246326_(ApocalypserisingModItems.SCREWDRIVER.get());
				tabData.m_246326_(ApocalypserisingModItems.BO_STAFF.get());
				tabData.m_246326_(ApocalypserisingModItems.PITCHFORK.get());
				tabData.m_246326_(ApocalypserisingModItems.ACOUSTIC_GUITAR.get());
				tabData.m_246326_(ApocalypserisingModItems.TOMAHAWK.get());
			}).m_257652_());
	/**
	 * This tab uses the same chain as the weapons tab, with a HIKINGBACKPACK stack supplied and
	 * ten entries below.
	 */
	public static final RegistryObject<CreativeModeTab> APOCALYPSE_RISING_EQUIPMENT = REGISTRY.register("apocalypse_rising_equipment",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.apocalypserising.apocalypse_rising_equipment")).m_257737_(() -> new ItemStack(ApocalypserisingModItems.HIKINGBACKPACK.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ApocalypserisingModItems.GASMASK_HELMET.get());
				tabData.m_246326_(ApocalypserisingModItems.HIKINGBACKPACK.get());
				tabData.m_246326_(ApocalypserisingModItems.MEDKIT.get());
				tabData.m_246326_(ApocalypserisingModItems.DUCTTAPE.get());
				tabData.m_246326_(ApocalypserisingModItems.BANDAGE.get());
				tabData.m_246326_(ApocalypserisingModItems.RIOT_SHIELD.get());
				tabData.m_246326_(ApocalypserisingModItems.SCRAP.get());
				tabData.m_246326_(ApocalypserisingModItems.STEEL.get());
				tabData.m_246326_(ApocalypserisingModItems.MOLOTOV_COCKTAIL.get());
				tabData.m_246326_(ApocalypserisingModItems.ALCHOHOL.get());
			}).m_257652_());
	/**
	 * CANNED_CHILI supplies the stack, but the seven entries start with CANNEDBEANS, so the
	 * supplied stack need not be the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> APOCALYPSE_RISING_FOOD = REGISTRY.register("apocalypse_rising_food",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.apocalypserising.apocalypse_rising_food")).m_257737_(() -> new ItemStack(ApocalypserisingModItems.CANNED_CHILI.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ApocalypserisingModItems.CANNEDBEANS.get());
				tabData.m_246326_(ApocalypserisingModItems.CANNED_CARROTS.get());
				tabData.m_246326_(ApocalypserisingModItems.CANNED_CHILI.get());
				tabData.m_246326_(ApocalypserisingModItems.CANNED_CORN.get());
				tabData.m_246326_(ApocalypserisingModItems.CANNED_SARDINES.get());
				tabData.m_246326_(ApocalypserisingModItems.SODA.get());
				tabData.m_246326_(ApocalypserisingModItems.ENERGY_DRINK.get());
			}).m_257652_());
	/**
	 * The stack is built straight from the WOODEN_BOARD_BARRICADE block, since ItemStack accepts
	 * any ItemLike. The entries below instead pass m_5456_() of each block.
	 */
	public static final RegistryObject<CreativeModeTab> APOCALYPSE_RISING_BLOCKS = REGISTRY.register("apocalypse_rising_blocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.apocalypserising.apocalypse_rising_blocks")).m_257737_(() -> new ItemStack(ApocalypserisingModBlocks.WOODEN_BOARD_BARRICADE.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ApocalypserisingModBlocks.WOODEN_BOARD_BARRICADE.get().m_5456_());
				tabData.m_246326_(ApocalypserisingModBlocks.MILITARY_CRATE.get().m_5456_());
			}).m_257652_());
	/**
	 * WORKBENCH supplies the stack and is also the first of seventeen entries. Sixteen blueprint
	 * items follow in the weapon order of the first tab, with RIOT_SHIELD_BLUEPRINT placed after
	 * CLIMBING_AXE_BLUEPRINT.
	 */
	public static final RegistryObject<CreativeModeTab> APOCALYPSE_RISING_BLUEPRINTS = REGISTRY.register("apocalypse_rising_blueprints",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.apocalypserising.apocalypse_rising_blueprints")).m_257737_(() -> new ItemStack(ApocalypserisingModBlocks.WORKBENCH.get())).m_257501_((parameters, tabData) -> {
				// WORKBENCH is a block, so, as in the blocks tab, it is added through m_5456_().
				// Every other entry here is an item RegistryObject.
				tabData.m_246326_(ApocalypserisingModBlocks.WORKBENCH.get().m_5456_());
				tabData.m_246326_(ApocalypserisingModItems.KATANA_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.FIREAXE_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.MACHETE_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.HOCKEY_STICK_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.BASEBALL_BAT_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.COMBAT_KNIFE_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.HAMMER_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.SLEDGEHAMMER_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.CROWBAR_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.GOLF_CLUB_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.CLIMBING_AXE_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.RIOT_SHIELD_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.POLICE_BATON_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.BRASS_KNUCKLES_BLUEPRINT.get());
				tabData.m_246326_(ApocalypserisingModItems.SCREWDRIVER_BLUEPRINT.get());
				// This is the last entry. The closing call after this lambda finishes the builder,
				// and its result is what the register stores for APOCALYPSE_RISING_BLUEPRINTS.
				tabData.m_246326_(ApocalypserisingModItems.BO_STAFF_BLUEPRINT.get());
			}).m_257652_());
}
