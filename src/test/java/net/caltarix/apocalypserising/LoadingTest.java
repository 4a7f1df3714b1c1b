/*
 * Checks what loading the mod through Host leaves registered: every RegistryObject in the init
 * classes, the workbench recipe serializer and type, the backpack key mapping and the player
 * capability's default. Entries are found by reflection over each class's public static fields, so
 * a new field of that kind changes the expected total. Creative tabs are built with fresh display
 * parameters and compared by title and by their ordered item ids.
 */
package net.caltarix.apocalypserising;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.caltarix.apocalypserising.init.*;
import net.caltarix.apocalypserising.jei_recipes.WorkbenchWeaponCraftingRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends Host {
	@Test
	void loadingRegistersEveryEntryOfTheInitClasses() throws IllegalAccessException {
		int entries = 0;
		// getFields returns only public fields, so a RegistryObject that is not public is neither
		// checked nor counted.
		for (Class<?> init : List.of(ApocalypserisingModItems.class, ApocalypserisingModBlocks.class, ApocalypserisingModMenus.class, ApocalypserisingModSounds.class, ApocalypserisingModTabs.class, ApocalypserisingModEntities.class))
			for (Field f : init.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof RegistryObject<?> entry) {
					assertTrue(entry.isPresent(), entry.getId() + " is not registered");
					entries++;
				}
		// The six addends sum to 76 entries across the listed classes.
		assertEquals(58 + 5 + 3 + 3 + 5 + 2, entries);
		// The serializer and the recipe type are registered under the same id.
		ResourceLocation id = new ResourceLocation("apocalypserising:workbench_weapon_crafting");
		assertSame(WorkbenchWeaponCraftingRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(id));
		assertSame(WorkbenchWeaponCraftingRecipe.Type.INSTANCE, ForgeRegistries.RECIPE_TYPES.getValue(id));
		// The backpack key mapping must be in the registered list, with B as its key.
		assertTrue(RegisterKeyMappingsEvent.MAPPINGS.stream().anyMatch(k -> k == ApocalypserisingModKeyMappings.OPENBACKPACKKEYBIND && k.standInKeyCode() == GLFW.GLFW_KEY_B));
		assertFalse(join().getCapability(net.caltarix.apocalypserising.network.ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Backpack);
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		assertTab(ApocalypserisingModTabs.APOCALYPSE_RISING_WEAPONS, "Apocalypse Rising: Weapons", "katana fireaxe machete hockeystick baseball_bat combatknife hammer sledgehammer crowbar armature golf_club climbing_axe police_baton crutch brass_knuckle screwdriver bo_staff pitchfork acoustic_guitar tomahawk");
		assertTab(ApocalypserisingModTabs.APOCALYPSE_RISING_EQUIPMENT, "Apocalypse Rising: Equipment", "gasmask_helmet hikingbackpack medkit ducttape bandage riot_shield scrap steel molotov_cocktail alchohol");
		assertTab(ApocalypserisingModTabs.APOCALYPSE_RISING_FOOD, "Apocalypse Rising: Food", "cannedbeans canned_carrots canned_chili canned_corn canned_sardines soda energy_drink");
		assertTab(ApocalypserisingModTabs.APOCALYPSE_RISING_BLOCKS, "Apocalypse Rising: Blocks", "wooden_board_barricade military_crate");
		assertTab(ApocalypserisingModTabs.APOCALYPSE_RISING_BLUEPRINTS, "Apocalypse Rising: Blueprints", "workbench katana_blueprint fireaxe_blueprint machete_blueprint hockey_stick_blueprint baseball_bat_blueprint combat_knife_blueprint hammer_blueprint sledgehammer_blueprint crowbar_blueprint golf_club_blueprint climbing_axe_blueprint riot_shield_blueprint police_baton_blueprint brass_knuckles_blueprint screwdriver_blueprint bo_staff_blueprint");
	}

	private static void assertTab(RegistryObject<CreativeModeTab> tab, String title, String ids) {
		// Display items are built first, because the item list is read from the tab after this
		// call.
		tab.get().m_269498_(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(title, tab.get().m_40786_().getString());
		// Only the path of each registry key is joined, so the namespace is not compared, and the
		// order must match exactly.
		assertEquals(ids, String.join(" ", tab.get().m_261235_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList()));
	}
}
