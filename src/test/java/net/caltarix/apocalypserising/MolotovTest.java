/*
 * Throws molotov cocktails in a server level and records where the landing leaves fire. Fire is
 * read back as falling-block entities carrying the fire block, and sounds as notes kept by the
 * level. throwDown places the player, points it straight down, uses a stack of two, then ticks the
 * spawned projectile until it is removed. A client-level case launches one directly, to check that
 * the client side only adds flame particles and that both molotov entity types render as the item.
 */
package net.caltarix.apocalypserising;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.caltarix.apocalypserising.entity.MolotovCocktailProjEntity;
import net.caltarix.apocalypserising.init.ApocalypserisingModEntities;
import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;

class MolotovTest extends Host {
	/** Throws a molotov straight down from the player at (0, y, 0) and lets it fly until it lands. */
	private MolotovCocktailProjEntity throwDown(ServerPlayer player, double y) {
		player.m_6034_(0, y, 0);
		player.m_146926_(90);
		// The stack holds two so that a count of 1 afterwards proves exactly one was thrown.
		ItemStack molotovs = new ItemStack(ApocalypserisingModItems.MOLOTOV_COCKTAIL.get(), 2);
		player.m_21008_(InteractionHand.MAIN_HAND, molotovs);
		molotovs.m_41682_(level, player, InteractionHand.MAIN_HAND);
		assertEquals(1, molotovs.m_41613_());
		// Takes the first molotov in the level's entity list. JUnit makes a new instance, and so a
		// new level, for each test, so only one molotov exists.
		MolotovCocktailProjEntity molotov = (MolotovCocktailProjEntity) level.entities.stream().filter(MolotovCocktailProjEntity.class::isInstance).findFirst().orElseThrow();
		// The projectile gets up to 40 ticks of flight, and the assertion below fails if it has
		// not landed by then.
		for (int tick = 0; tick < 40 && !molotov.m_213877_(); tick++)
			molotov.m_8119_();
		assertTrue(molotov.m_213877_());
		return molotov;
	}

	private static List<BlockPos> fire(Level world) {
		// Collects the positions of falling blocks whose state holds the block this filter
		// matches, in entity-list order.
		return world.entities.stream().filter(e -> e instanceof FallingBlockEntity f && f.m_31980_().m_60734_() == Blocks.f_50083_).map(Entity::m_20183_).toList();
	}

	@Test
	void aThrownMolotovSpreadsFireInItsPatternWhereItLands() {
		fill(level, Blocks.f_50069_, 0, 6);
		throwDown(join(), 1);
		assertTrue(level.notes.containsAll(List.of("sound apocalypserising:molotov_throw", "sound apocalypserising:molotov_hit")), level.notes.toString());
		List<BlockPos> fire = fire(level);
		// On an open floor the pattern from (0,1,0) covers 29 spots, reaching (3,1,0) on the axis
		// and (±2,1,±2) on the diagonals, while (3,1,1) lies outside it.
		assertEquals(29, fire.size());
		assertTrue(fire.containsAll(List.of(new BlockPos(0, 1, 0), new BlockPos(3, 1, 0), new BlockPos(2, 1, 2), new BlockPos(-2, 1, -2), new BlockPos(2, 1, -2), new BlockPos(-2, 1, 2))));
		assertFalse(fire.contains(new BlockPos(3, 1, 1)));
	}

	@Test
	void aWallCutsAnArmShort() {
		fill(level, Blocks.f_50069_, 0, 6);
		// A block at (2,1,0) cuts the +x arm, so (3,1,0) and (2,1,1) are among the 4 spots lost
		// from the open-floor 29.
		level.m_7731_(new BlockPos(2, 1, 0), Blocks.f_50069_.m_49966_(), 3);
		throwDown(join(), 1);
		List<BlockPos> fire = fire(level);
		assertEquals(25, fire.size());
		assertFalse(fire.contains(new BlockPos(3, 1, 0)) || fire.contains(new BlockPos(2, 1, 1)));
	}

	@Test
	void inWaterItGoesOutWithoutFire() {
		fill(level, Blocks.f_50069_, 0, 6);
		// Water fills y 1 to 3 over the floor, and the throw starts at y 5, so the projectile
		// comes down into it.
		for (int y = 1; y <= 3; y++)
			fill(level, Blocks.f_49990_, y, 6);
		throwDown(join(), 5);
		assertTrue(level.notes.contains("sound apocalypserising:molotov_extinguish"));
		assertFalse(level.notes.contains("sound apocalypserising:molotov_hit"));
		assertTrue(fire(level).isEmpty());
	}

	@Test
	@SuppressWarnings("unchecked")
	void onTheClientItFliesWithFlamesPlacesNothingAndIsDrawnAsItsItem() {
		ClientLevel client = new ClientLevel();
		fill(client, Blocks.f_50069_, 0, 6);
		LocalPlayer player = new LocalPlayer(client);
		player.m_6034_(0, 1, 0);
		MolotovCocktailProjEntity molotov = new MolotovCocktailProjEntity(player, client);
		// Launched on a client level, it must give flame particles in flight yet create no fire
		// entities.
		molotov.m_37251_(player, 90, 0, 0, 1.5f, 1);
		for (int tick = 0; tick < 5; tick++)
			molotov.m_8119_();
		assertTrue(client.notes.contains("particle minecraft:flame"));
		assertTrue(fire(client).isEmpty());
		// Both registered entity types get renderers that draw the projectile as its item, which
		// is logged as one render note.
		for (var type : List.of(ApocalypserisingModEntities.MOLOTOV_COCKTAIL_PROJ.get(), ApocalypserisingModEntities.MOLOTOV_COCKTAIL_PROJ_ALT.get())) {
			EntityRenderer<Entity> renderer = ((EntityRendererProvider<Entity>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type)).m_174009_(new EntityRendererProvider.Context());
			renderer.m_7392_(molotov, 0, 0, null, null, 0);
		}
		assertTrue(client.notes.contains("render 1 apocalypserising:molotov_cocktail"), client.notes.toString());
	}
}
