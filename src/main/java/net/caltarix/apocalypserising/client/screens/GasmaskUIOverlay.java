/*
 * Client-side Forge listener for the pre-GUI render event. Each frame it asks
 * GasmaskUIDisplayOverlayIngameProcedure about the local player, and when the answer is true it
 * stretches the overlay texture across the width and height reported by the event's window.
 */
package net.caltarix.apocalypserising.client.screens;

import net.caltarix.apocalypserising.procedures.GasmaskUIDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the gas mask view over the whole screen whenever the procedure says so.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GasmaskUIOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (GasmaskUIDisplayOverlayIngameProcedure.execute(entity)) {
			// Region and texture size are both w x h, so the whole image covers the window at any
			// size; a new ResourceLocation is created on each frame that draws it.
			event.getGuiGraphics().m_280163_(new ResourceLocation("apocalypserising:textures/screens/gasmask_overlay.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
