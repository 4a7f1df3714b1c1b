/*
 * Runs only on the client and, when renderers are registered, assigns vanilla's thrown-item
 * renderer to both molotov projectile entity types. The two registrations are identical apart from
 * the entity type, and each factory builds a new renderer from the context the event provides.
 */
package net.caltarix.apocalypserising.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ApocalypserisingModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ApocalypserisingModEntities.MOLOTOV_COCKTAIL_PROJ.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(ApocalypserisingModEntities.MOLOTOV_COCKTAIL_PROJ_ALT.get(),
				ThrownItemRenderer::new);
	}
}
