/*
 * Renders the military crate container screen, drawing its texture beneath the parent's slot
 * drawing. Unlike the backpack screen, it keeps the parent's label drawing, so the title supplied
 * by the crate block's menu provider is shown.
 */
package net.caltarix.apocalypserising.client.gui;

import net.caltarix.apocalypserising.world.inventory.MilitaryCrateGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Military crate screen.
 */
public class MilitaryCrateGUIScreen extends AbstractContainerScreen<MilitaryCrateGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("apocalypserising:textures/screens/military_crate_gui.png");

	public MilitaryCrateGUIScreen(MilitaryCrateGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ paints before the parent draws slots and items, and m_280072_
		// paints after them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Region and texture size are the same, so the texture is drawn unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
