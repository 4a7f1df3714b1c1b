/*
 * On the client, ties each of the three menu types from ApocalypserisingModMenus to the
 * constructor of its screen class, during client setup on the mod event bus.
 */
package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.client.gui.BackpackguiScreen;
import net.caltarix.apocalypserising.client.gui.MilitaryCrateGUIScreen;
import net.caltarix.apocalypserising.client.gui.WorkbenchCraftingGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ApocalypserisingModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup work. Each
		// get() needs its menu type to be registered already, or the lookup fails.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ApocalypserisingModMenus.BACKPACKGUI.get(), BackpackguiScreen::new);
			MenuScreens.m_96206_(ApocalypserisingModMenus.WORKBENCH_CRAFTING_GUI.get(), WorkbenchCraftingGUIScreen::new);
			MenuScreens.m_96206_(ApocalypserisingModMenus.MILITARY_CRATE_GUI.get(), MilitaryCrateGUIScreen::new);
		});
	}
}
