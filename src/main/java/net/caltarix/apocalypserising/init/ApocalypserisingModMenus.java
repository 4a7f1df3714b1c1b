/*
 * Registers the mod's three menu types in a deferred register for the "apocalypserising"
 * namespace; it only takes effect once registered on the mod event bus. Each type is made with
 * IForgeMenuType.create, so the referenced constructor must take the window id, the player
 * inventory and the extra buffer sent when the menu opens. This lets the client build a menu that
 * matches the server's from the data it receives.
 */
package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.world.inventory.BackpackguiMenu;
import net.caltarix.apocalypserising.world.inventory.MilitaryCrateGUIMenu;
import net.caltarix.apocalypserising.world.inventory.WorkbenchCraftingGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypserisingModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "apocalypserising");
	public static final RegistryObject<MenuType<BackpackguiMenu>> BACKPACKGUI = REGISTRY.register("backpackgui", () -> IForgeMenuType.create(BackpackguiMenu::new));
	public static final RegistryObject<MenuType<WorkbenchCraftingGUIMenu>> WORKBENCH_CRAFTING_GUI = REGISTRY.register("workbench_crafting_gui", () -> IForgeMenuType.create(WorkbenchCraftingGUIMenu::new));
	public static final RegistryObject<MenuType<MilitaryCrateGUIMenu>> MILITARY_CRATE_GUI = REGISTRY.register("military_crate_gui", () -> IForgeMenuType.create(MilitaryCrateGUIMenu::new));
}
