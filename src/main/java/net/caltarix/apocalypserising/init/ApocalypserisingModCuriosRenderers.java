/*
 * Runs only on the client and links the hiking backpack to its drawing code. registerLayers
 * supplies the backpack model's layer definition under the HIKINGBACKPACK layer key. clientSetup
 * then registers a renderer factory for the HIKINGBACKPACK item with the Curios renderer registry.
 */
package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.client.model.Modelhiking_backpack;
import net.caltarix.apocalypserising.client.renderer.HickingbackpackRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ApocalypserisingModCuriosRenderers {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
        evt.registerLayerDefinition(ApocalypserisingModLayerDefinitions.HIKINGBACKPACK, Modelhiking_backpack::createBodyLayer);
    }
	@SuppressWarnings({"rawtypes", "unchecked"})
	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// get() is called here, during client setup, after Forge has finished item registration,
		// so the item object already exists. The renderer is given as a constructor reference, so
		// a new renderer is created when the registry asks for one.
		CuriosRendererRegistry.register(ApocalypserisingModItems.HIKINGBACKPACK.get(), HickingbackpackRenderer::new);
	}
}
