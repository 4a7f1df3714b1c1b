/*
 * Exercises the mod's items on server players. It covers melee hits and their durability, repair
 * materials, the riot shield's blocking property, blueprints as crafting remainders, timed use of
 * the medkit and food, duct tape repair and lang-file tooltips. The use helper puts a stack in the
 * main hand, starts using it, then runs the given number of player ticks, so items that act after
 * a hold time are measured in ticks. Tag contents are read by tag id and then looked up in the
 * item registry.
 */
package net.caltarix.apocalypserising;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest extends Host {
	private static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/**
	 * Returns whatever the main hand holds after the ticks, which can be a different stack from
	 * the one passed in once that one is spent.
	 */
	private ItemStack use(ServerPlayer player, ItemStack stack, int ticks) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < ticks; i++)
			player.m_8119_();
		return player.m_21205_();
	}

	@Test
	void weaponsHitWithTheirTierDamageAndAreRepairedWithScrap() {
		ServerPlayer player = join(), target = join();
		player.m_21008_(InteractionHand.MAIN_HAND, stack(ApocalypserisingModItems.PITCHFORK));
		player.m_5706_(target);
		// Health starts at 20, so a pitchfork hit that leaves 10 means 10 damage, and the hit also
		// costs one point of durability.
		assertEquals(10, 20 - target.m_21223_(), 0.001);
		assertEquals(1, player.m_21205_().m_41773_());
		player.m_21008_(InteractionHand.MAIN_HAND, stack(ApocalypserisingModItems.FIREAXE));
		player.m_5706_(target);
		assertTrue(target.m_21223_() < 10);
		// Every item in the forge:weapons tag must accept scrap as repair material and must reject
		// the other item it is offered.
		for (Item weapon : ItemTags.standInContents(new ResourceLocation("forge:weapons")).stream().map(net.minecraftforge.registries.ForgeRegistries.ITEMS::getValue).toList()) {
			assertTrue(weapon.m_6832_(new ItemStack(weapon), stack(ApocalypserisingModItems.SCRAP)), weapon + " is not repaired with scrap");
			assertFalse(weapon.m_6832_(new ItemStack(weapon), new ItemStack(Items.f_42398_)));
		}
		// 20 matches the twenty ids the weapons creative tab lists.
		assertEquals(20, ItemTags.standInContents(new ResourceLocation("forge:weapons")).size());
	}

	@Test
	void riotShieldBlocksAndReportsBlocking() {
		ServerPlayer player = join();
		ItemStack shield = stack(ApocalypserisingModItems.RIOT_SHIELD);
		var blocking = ItemProperties.m_117829_(ApocalypserisingModItems.RIOT_SHIELD.get(), new ResourceLocation("blocking"));
		// The blocking property reads 0 before use and 1 after one tick of use, with null passed
		// for the level.
		assertEquals(0, blocking.m_141951_(shield, null, player, 0));
		use(player, shield, 1);
		assertEquals(1, blocking.m_141951_(shield, null, player, 0));
		assertTrue(shield.m_41720_().m_6832_(shield, stack(ApocalypserisingModItems.SCRAP)));
	}

	@Test
	void blueprintsStackToOneAndStayAfterCrafting() {
		// Each blueprint stacks to one and leaves itself behind as its crafting remainder, so a
		// recipe can use it again.
		for (ResourceLocation id : ItemTags.standInContents(new ResourceLocation("forge:blueprints"))) {
			ItemStack blueprint = new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(id));
			assertEquals(1, blueprint.m_41741_(), id.toString());
			assertTrue(blueprint.hasCraftingRemainingItem());
			assertSame(blueprint.m_41720_(), blueprint.getCraftingRemainingItem().m_41720_());
		}
		// 16, the same count as the workbench recipes the JEI test expects.
		assertEquals(16, ItemTags.standInContents(new ResourceLocation("forge:blueprints")).size());
	}

	@Test
	void medkitHeldSixtyTicksHealsAndSpendsOneOfSixUses() {
		ServerPlayer player = join();
		player.m_21153_(5);
		// After 59 ticks health is still 5, and the 60th tick heals, so the medkit acts on the
		// tick that completes 60.
		ItemStack medkit = use(player, stack(ApocalypserisingModItems.MEDKIT), 59);
		assertEquals(5, player.m_21223_(), 0.001);
		player.m_8119_();
		assertTrue(player.m_21223_() > 5);
		assertEquals(1, medkit.m_41773_());
		// Five more 60-tick uses make six in all, and the sixth leaves the main hand empty.
		for (int i = 1; i < 6; i++)
			use(player, medkit, 60);
		assertTrue(player.m_21205_().m_41619_(), "the sixth use spends the medkit");
		assertEquals("Medkit", stack(ApocalypserisingModItems.MEDKIT).m_41651_(player, TooltipFlag.Default.f_256752_).get(0).getString());
	}

	@Test
	void ductTapeRepairsADamagedWeaponInTheMainHand() {
		ServerPlayer player = join();
		ItemStack katana = stack(ApocalypserisingModItems.KATANA), tape = stack(ApocalypserisingModItems.DUCTTAPE);
		// Damage drops from 100 to 40, so one tape use repairs 60 points and costs the tape 1.
		katana.m_41721_(100);
		player.m_21008_(InteractionHand.OFF_HAND, tape);
		player.m_21008_(InteractionHand.MAIN_HAND, katana);
		tape.m_41682_(level, player, InteractionHand.OFF_HAND);
		assertEquals(40, katana.m_41773_());
		assertEquals(1, tape.m_41773_());
		ItemStack scrap = stack(ApocalypserisingModItems.SCRAP), shield = stack(ApocalypserisingModItems.RIOT_SHIELD);
		shield.m_41721_(100);
		// Neither scrap nor the riot shield counts as a weapon here: the shield keeps damage 100
		// and the tape stays at 1.
		for (ItemStack notAWeapon : new ItemStack[]{scrap, shield}) {
			player.m_21008_(InteractionHand.MAIN_HAND, notAWeapon);
			tape.m_41682_(level, player, InteractionHand.OFF_HAND);
		}
		assertEquals(100, shield.m_41773_());
		assertEquals(1, tape.m_41773_());
	}

	@Test
	void tooltipsComeFromTheLangFile() {
		for (RegistryObject<Item> item : java.util.List.of(ApocalypserisingModItems.MEDKIT, ApocalypserisingModItems.BANDAGE, ApocalypserisingModItems.DUCTTAPE, ApocalypserisingModItems.HIKINGBACKPACK)) {
			// Index 1 is the line after the name. If it still starts with the translation key
			// prefix, the lang file had no entry for it.
			String line = stack(item).m_41651_(null, TooltipFlag.Default.f_256752_).get(1).getString();
			assertFalse(line.startsWith("item.apocalypserising"), line);
		}
	}

	@Test
	void cannedFoodFeedsAndDrinksGiveTheirEffectsOnTheServerOnly() {
		ServerPlayer player = join();
		// Food level starts at 10 so a rise can be seen, and a stack of two beans shows that one
		// is eaten per 32-tick use.
		player.m_36324_().m_38705_(10);
		ItemStack beans = stack(ApocalypserisingModItems.CANNEDBEANS);
		beans.m_41764_(2);
		use(player, beans, 32);
		assertTrue(player.m_36324_().m_38702_() > 10);
		assertEquals(1, beans.m_41613_());
		use(player, stack(ApocalypserisingModItems.SODA), 32);
		assertTrue(player.m_21023_(MobEffects.f_19605_) && player.m_21023_(MobEffects.f_19618_));
		use(player, stack(ApocalypserisingModItems.ENERGY_DRINK), 32);
		assertTrue(player.m_21023_(MobEffects.f_19600_) && player.m_21023_(MobEffects.f_19596_) && player.m_21023_(MobEffects.f_19603_) && player.m_21023_(MobEffects.f_19598_));
		// A separate client player calls m_41671_ on a fresh soda directly, and it must not gain
		// the effect the server player got.
		net.minecraft.client.player.LocalPlayer client = new net.minecraft.client.player.LocalPlayer(new ClientLevel());
		stack(ApocalypserisingModItems.SODA).m_41671_(client.m_9236_(), client);
		assertFalse(client.m_21023_(MobEffects.f_19605_));
	}
}
