/*
 * Renders the backpack container screen. Each frame calls m_280273_, then the parent render for
 * slots and items, then m_280072_, so the first draws beneath the slots and the last draws on top.
 * The background is one texture drawn over the screen's image area.
 */
package net.caltarix.apocalypserising.client.gui;

import net.caltarix.apocalypserising.world.inventory.BackpackguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Backpack screen: the 176x166 background and the menu's slots, without title labels.
 */
public class BackpackguiScreen extends AbstractContainerScreen<BackpackguiMenu> {
	private static final ResourceLocation texture = new ResourceLocation("apocalypserising:textures/screens/backpackgui.png");

	public BackpackguiScreen(BackpackguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The image size f_97726_ x f_97727_ is passed as both the drawn region and the texture
		// size, so the whole file maps 1:1 onto the area at offset f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	/**
	 * An empty body replaces the parent's label drawing entirely.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
