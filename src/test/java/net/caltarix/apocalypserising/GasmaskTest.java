/*
 * Checks the gas mask from server to client. A mask in the head slot sets a per-player capability
 * flag that reaches the joined client player. A render-GUI event draws the overlay only in first
 * person, with the mask on and the config option off. frame posts one RenderGuiEvent.Pre with a
 * fresh GuiGraphics and returns what was drawn into it, so each frame is judged alone. The config
 * part rewrites the loader's TOML file and reloads it, then restores it, because the file and the
 * value are shared with later tests.
 */
package net.caltarix.apocalypserising;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.caltarix.apocalypserising.configuration.ApocalypserisingconfigConfiguration;
import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

class GasmaskTest extends Host {
	/**
	 * This is compared by exact text against the drawn entries, so the texture path and the
	 * 427x240 size must both match.
	 */
	private static final String OVERLAY = "blit apocalypserising:textures/screens/gasmask_overlay.png 427x240";

	/**
	 * orElse(null) followed by the field read throws if the entity has no player-variables
	 * capability.
	 */
	private static boolean icon(Entity entity) {
		return entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).GasmaskUIcon;
	}

	private static List<String> frame() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(), graphics, 0));
		return graphics.drawn;
	}

	@Test
	void wearingTheMaskSetsTheSyncedIconFlag() {
		ServerPlayer player = join();
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(ApocalypserisingModItems.GASMASK_HELMET.get()));
		// The flag only changes on a server tick, and that tick also carries it to the client
		// player that join linked by UUID.
		player.m_8119_();
		assertTrue(icon(player));
		assertTrue(icon(Minecraft.m_91087_().f_91074_));
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		player.m_8119_();
		assertFalse(icon(player));
		assertFalse(icon(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void theOverlayIsDrawnInFirstPersonWithTheMaskUnlessTheConfigHidesIt() throws Exception {
		join();
		Minecraft minecraft = Minecraft.m_91087_();
		assertFalse(frame().contains(OVERLAY), "no mask");
		// The mask goes on the client player with no tick, since the overlay check reads the
		// client side.
		minecraft.f_91074_.m_8061_(EquipmentSlot.HEAD, new ItemStack(ApocalypserisingModItems.GASMASK_HELMET.get()));
		assertTrue(frame().contains(OVERLAY));
		minecraft.f_91066_.m_92157_(CameraType.THIRD_PERSON_BACK);
		assertFalse(frame().contains(OVERLAY), "third person");
		minecraft.f_91066_.m_92157_(CameraType.FIRST_PERSON);
		Path file = FMLPaths.CONFIGDIR.get().resolve("apocalypserisingconfig.toml");
		assertTrue(Files.readString(file).contains("NOGASMASKUI = false"), "the loader wrote the default config");
		// The finally block writes the default back and reloads it, so a failed assertion cannot
		// leave the overlay hidden for other tests.
		try {
			Files.writeString(file, "[gasmask]\nNOGASMASKUI = true\n");
			ModLoadingContext.get().standInLoadConfigs();
			assertTrue(ApocalypserisingconfigConfiguration.NOGASMASKUI.get());
			assertFalse(frame().contains(OVERLAY), "NOGASMASKUI");
		} finally {
			Files.writeString(file, "[gasmask]\nNOGASMASKUI = false\n");
			ModLoadingContext.get().standInLoadConfigs();
		}
	}

	@Test
	void theHelmetIsDrawnWithTheMaskModel() {
		ItemStack mask = new ItemStack(ApocalypserisingModItems.GASMASK_HELMET.get());
		List<Double> corners = new ArrayList<>();
		// The consumer records the x of every vertex the armor model sends, so any entry means the
		// model has geometry for the head slot.
		IClientItemExtensions.of(mask.m_41720_()).getHumanoidArmorModel(join(), mask, EquipmentSlot.HEAD, null).m_7695_(null, (x, y, z) -> {
			corners.add(x);
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertFalse(corners.isEmpty());
	}
}
