package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.client.gui.BackpackguiScreen;
import net.caltarix.apocalypserising.client.gui.MilitaryCrateGUIScreen;
import net.caltarix.apocalypserising.client.gui.WorkbenchCraftingGUIScreen;
import net.caltarix.apocalypserising.world.inventory.BackpackguiMenu;
import net.caltarix.apocalypserising.world.inventory.MilitaryCrateGUIMenu;
import net.caltarix.apocalypserising.world.inventory.WorkbenchCraftingGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered only on the client and on the mod bus, so the screen classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ApocalypserisingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen pairing is queued with enqueueWork so it runs on the main thread, not on a
		// parallel setup worker.
		event.enqueueWork(() -> {
			// Each cast fixes the menu type to the one the screen constructor takes; a mismatched
			// pair would fail when the menu opens.
			MenuScreens.m_96206_((MenuType<BackpackguiMenu>) ApocalypserisingModMenus.BACKPACKGUI.get(), BackpackguiScreen::new);
			MenuScreens.m_96206_((MenuType<WorkbenchCraftingGUIMenu>) ApocalypserisingModMenus.WORKBENCH_CRAFTING_GUI.get(), WorkbenchCraftingGUIScreen::new);
			MenuScreens.m_96206_((MenuType<MilitaryCrateGUIMenu>) ApocalypserisingModMenus.MILITARY_CRATE_GUI.get(), MilitaryCrateGUIScreen::new);
		});
	}
}
