/*
 * Renders the workbench container screen and chooses its label from the player stored in the menu.
 * Both blueprint procedures are asked each time labels are drawn. The two labels share one
 * position and colour, so if both returned true the texts would overlap, and if neither did no
 * label would appear.
 */
package net.caltarix.apocalypserising.client.gui;

import net.caltarix.apocalypserising.procedures.IsBlueprintInsertedProcedure;
import net.caltarix.apocalypserising.procedures.IsBlueprintNotInsertedProcedure;
import net.caltarix.apocalypserising.world.inventory.WorkbenchCraftingGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Workbench screen. Its label says whether a blueprint is in slot 0.
 */
public class WorkbenchCraftingGUIScreen extends AbstractContainerScreen<WorkbenchCraftingGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("apocalypserising:textures/screens/workbench_crafting_gui.png");
	private final Player entity;

	public WorkbenchCraftingGUIScreen(WorkbenchCraftingGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Taken from the menu so that the label checks see the same player the menu was built for.
		this.entity = container.entity;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both checks run every time labels are drawn; the text goes at (8, 6) relative to the
		// screen's corner with colour int -12829636, and the final false means no shadow.
		if (IsBlueprintInsertedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.apocalypserising.workbench_crafting_gui.label_blueprint_inserted"), 8, 6, -12829636, false);
		// Checked independently of the first result, not as an else branch.
		if (IsBlueprintNotInsertedProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.apocalypserising.workbench_crafting_gui.label_no_blueprint"), 8, 6, -12829636, false);
	}
}
