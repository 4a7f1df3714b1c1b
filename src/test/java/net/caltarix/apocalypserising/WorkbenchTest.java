/*
 * Tests the workbench. Its 16-slot grid has slot 0 for the blueprint and slots 1 to 15 for
 * ingredients, and a match shows the recipe's weapon in slot 16, while menu slots 17 and 18 hold
 * inventory entries 9 and 10. open places the block and right-clicks it to get the server menu,
 * lay fills the grid from a recipe found through the client player's recipe manager, and clicks go
 * through the menu. The serializer is checked from JSON through a network buffer, and the JEI
 * plugin through the mod classes Host loaded.
 */
package net.caltarix.apocalypserising;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;

import java.util.Map;

import org.junit.jupiter.api.Test;

import mezz.jei.library.load.PluginLoader;
import net.caltarix.apocalypserising.client.gui.WorkbenchCraftingGUIScreen;
import net.caltarix.apocalypserising.init.ApocalypserisingModBlocks;
import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.caltarix.apocalypserising.init.ApocalypserisingModJeiPlugin;
import net.caltarix.apocalypserising.jei_recipes.WorkbenchWeaponCraftingRecipe;
import net.caltarix.apocalypserising.world.inventory.WorkbenchCraftingGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class WorkbenchTest extends Host {
	private static WorkbenchWeaponCraftingRecipe recipeFor(Item output) {
		// Reads from the client player's level, so join must have run first, and throws if no
		// recipe outputs the item.
		return Minecraft.m_91087_().f_91074_.m_9236_().m_7465_().m_44013_(WorkbenchWeaponCraftingRecipe.Type.INSTANCE).stream().filter(r -> r.m_8043_(null).m_41720_() == output).findFirst().orElseThrow();
	}

	private WorkbenchCraftingGUIMenu open(ServerPlayer player) {
		BlockPos pos = new BlockPos(3, 0, 3);
		level.m_7731_(pos, ApocalypserisingModBlocks.WORKBENCH.get().m_49966_(), 3);
		use(player, pos);
		return assertInstanceOf(WorkbenchCraftingGUIMenu.class, player.f_36096_);
	}

	/** Puts two of each ingredient of the recipe into slots 0..15. */
	private static void lay(Map<Integer, Slot> slots, WorkbenchWeaponCraftingRecipe recipe) {
		// Slot 0 gets one of each option and every other slot gets two, so the grid holds two full
		// sets, and an ingredient with no options leaves its slot untouched.
		for (int i = 0; i < 16; i++)
			for (ItemStack option : recipe.m_7527_().get(i).m_43908_())
				slots.get(i).m_5852_(option.m_255036_(i == 0 ? 1 : 2));
	}

	@Test
	void aBlueprintAndItsIngredientsCraftTheWeaponAndTheScreenSaysSo() {
		ServerPlayer player = join();
		WorkbenchCraftingGUIMenu menu = open(player);
		WorkbenchCraftingGUIScreen screen = new WorkbenchCraftingGUIScreen(menu, player.m_150109_(), Component.m_237113_("Workbench"));
		screen.m_6575_(Minecraft.m_91087_(), 427, 240);
		GuiGraphics empty = new GuiGraphics();
		screen.m_88315_(empty, 0, 0, 0);
		// The status text is read from what the render drew, once before and once after the grid
		// is filled.
		assertTrue(empty.drawn.contains("text Insert a blueprint"), empty.drawn.toString());
		lay(menu.get(), recipeFor(ApocalypserisingModItems.KATANA.get()));
		GuiGraphics inserted = new GuiGraphics();
		screen.m_88315_(inserted, 0, 0, 0);
		assertTrue(inserted.drawn.contains("text Blueprint inserted"), inserted.drawn.toString());
		assertSame(ApocalypserisingModItems.KATANA.get(), menu.get().get(16).m_7993_().m_41720_());
		// A plain click on the output puts one katana on the cursor, spends one of each ingredient
		// and leaves the blueprint.
		menu.m_150399_(16, 0, ClickType.PICKUP, player);
		assertSame(ApocalypserisingModItems.KATANA.get(), menu.m_142621_().m_41720_());
		assertSame(ApocalypserisingModItems.KATANA_BLUEPRINT.get(), menu.get().get(0).m_7993_().m_41720_(), "the blueprint stays");
		// Each ingredient slot started at 2, so at most 1 remains.
		for (int i = 1; i < 16; i++)
			assertTrue(menu.get().get(i).m_7993_().m_41613_() <= 1, "one of each input is taken");
		assertSame(ApocalypserisingModItems.KATANA.get(), menu.get().get(16).m_7993_().m_41720_(), "one more set is left");
		player.m_6915_();
		// Closing the menu returns the grid's contents to the player's inventory, blueprint
		// included.
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ApocalypserisingModItems.KATANA_BLUEPRINT.get()), "inputs go back on close");
	}

	@Test
	void aWrongGridShowsNothingAndSlotZeroTakesOnlyBlueprints() {
		ServerPlayer player = join();
		WorkbenchCraftingGUIMenu menu = open(player);
		lay(menu.get(), recipeFor(ApocalypserisingModItems.KATANA.get()));
		// Another blueprint over a katana grid leaves no match, so slot 16 stays empty.
		menu.get().get(0).m_5852_(new ItemStack(ApocalypserisingModItems.MACHETE_BLUEPRINT.get()));
		assertTrue(menu.get().get(16).m_7993_().m_41619_());
		assertFalse(menu.get().get(0).m_5857_(new ItemStack(ApocalypserisingModItems.SCRAP.get())));
		assertTrue(menu.get().get(0).m_5857_(new ItemStack(ApocalypserisingModItems.KATANA_BLUEPRINT.get())));
		assertFalse(menu.get().get(16).m_5857_(new ItemStack(ApocalypserisingModItems.KATANA.get())));
	}

	@Test
	void shiftClickCraftsEverySetAndMovesBlueprintsAndInputs() {
		ServerPlayer player = join();
		WorkbenchCraftingGUIMenu menu = open(player);
		lay(menu.get(), recipeFor(ApocalypserisingModItems.KATANA.get()));
		// Inventory entries 9 and 10 appear as menu slots 17 and 18, which the quick moves below
		// use.
		player.m_150109_().f_35974_.set(9, new ItemStack(ApocalypserisingModItems.MACHETE_BLUEPRINT.get()));
		player.m_150109_().f_35974_.set(10, new ItemStack(ApocalypserisingModItems.SCRAP.get(), 3));
		// Quick-moving the machete blueprint finds slot 0 taken, so it stays in the inventory.
		menu.m_150399_(17, 0, ClickType.QUICK_MOVE, player);
		assertFalse(player.m_150109_().f_35974_.get(9).m_41619_(), "slot 0 already holds a blueprint");
		// A quick move on the output crafts until the two laid sets run out, which gives two
		// katanas.
		menu.m_150399_(16, 0, ClickType.QUICK_MOVE, player);
		assertEquals(2, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == ApocalypserisingModItems.KATANA.get()).count(), "both sets crafted");
		assertTrue(menu.get().get(16).m_7993_().m_41619_());
		assertSame(ApocalypserisingModItems.KATANA_BLUEPRINT.get(), menu.get().get(0).m_7993_().m_41720_(), "the blueprint stays");
		// Emptying slot 0 first lets the machete blueprint move in, and the scrap then goes to
		// grid slot 1 because it is not a blueprint.
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		menu.m_150399_(17, 0, ClickType.QUICK_MOVE, player);
		menu.m_150399_(18, 0, ClickType.QUICK_MOVE, player);
		assertSame(ApocalypserisingModItems.MACHETE_BLUEPRINT.get(), menu.get().get(0).m_7993_().m_41720_());
		assertEquals(3, menu.get().get(1).m_7993_().m_41613_(), "anything else into the grid");
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == ApocalypserisingModItems.KATANA_BLUEPRINT.get()));
	}

	@Test
	void theSerializerReadsJsonAndSurvivesTheNetwork() {
		// Sixteen entries: the blueprint, fourteen empty ingredients and a stick.
		String grid = "{\"item\":\"apocalypserising:bo_staff_blueprint\"}" + ", []".repeat(14) + ", {\"item\":\"minecraft:stick\"}";
		ResourceLocation id = new ResourceLocation("apocalypserising:test");
		WorkbenchWeaponCraftingRecipe recipe = WorkbenchWeaponCraftingRecipe.Serializer.INSTANCE.m_6729_(id, JsonParser.parseString("{\"ingredients\": [" + grid + "], \"output\": {\"item\": \"apocalypserising:bo_staff\", \"count\": 2}}").getAsJsonObject());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// Writes the recipe to a buffer and reads it back, so the checks below test the network
		// copy.
		WorkbenchWeaponCraftingRecipe.Serializer.INSTANCE.m_6178_(buf, recipe);
		WorkbenchWeaponCraftingRecipe copy = WorkbenchWeaponCraftingRecipe.Serializer.INSTANCE.m_8005_(id, buf);
		assertEquals(16, copy.m_7527_().size());
		assertSame(ApocalypserisingModItems.BO_STAFF_BLUEPRINT.get(), copy.m_7527_().get(0).m_43908_()[0].m_41720_());
		// Index 7 is one of the empty entries, and it comes back with no item options.
		assertEquals(0, copy.m_7527_().get(7).m_43908_().length);
		assertEquals(2, copy.m_8043_(null).m_41613_());
		assertSame(ApocalypserisingModItems.BO_STAFF.get(), copy.m_8043_(null).m_41720_());
		// An ingredients array of one entry throws IndexOutOfBoundsException, so the reader
		// expects all 16.
		assertThrows(IndexOutOfBoundsException.class, () -> WorkbenchWeaponCraftingRecipe.Serializer.INSTANCE.m_6729_(id, JsonParser.parseString("{\"ingredients\": [[]], \"output\": {\"item\": \"apocalypserising:bo_staff\"}}").getAsJsonObject()));
	}

	@Test
	void jeiListsEveryWorkbenchRecipeWithTheWorkbenchAsCatalyst() throws ReflectiveOperationException {
		Minecraft.m_91087_().f_91073_ = new ClientLevel();
		PluginLoader jei = PluginLoader.load(CLASSES);
		ResourceLocation uid = ApocalypserisingModJeiPlugin.WorkbenchWeaponCrafting_Type.getUid();
		assertEquals("Workbench Weapon Crafting", jei.categories.get(uid).getTitle().getString());
		// 16 recipes, one for each blueprint in the blueprints tab.
		assertEquals(16, jei.recipes.get(uid).size());
		assertSame(ApocalypserisingModItems.WORKBENCH.get(), jei.catalysts.get(uid).get(0).m_41720_());
		var slots = jei.layout(ApocalypserisingModJeiPlugin.WorkbenchWeaponCrafting_Type, recipeFor(ApocalypserisingModItems.KATANA.get()));
		// 17 slots: the 16 inputs and then the output, so index 16 is the weapon.
		assertEquals(17, slots.size());
		assertEquals("INPUT 1,42 apocalypserising:katana_blueprint", slots.get(0));
		assertEquals("OUTPUT 149,42 apocalypserising:katana", slots.get(16));
	}
}
