/*
 * On the client, supplies layer definitions for the two custom models when the layer registration
 * event fires. Each model's LAYER_LOCATION is bound to a reference to its createBodyLayer method,
 * which the game calls later when it bakes the layers, not during this event.
 */
package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.client.model.Modelhiking_backpack;
import net.caltarix.apocalypserising.client.model.Modelmask;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ApocalypserisingModModels {

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmask.LAYER_LOCATION, Modelmask::createBodyLayer);
		event.registerLayerDefinition(Modelhiking_backpack.LAYER_LOCATION, Modelhiking_backpack::createBodyLayer);
	}

}
