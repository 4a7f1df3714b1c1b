/*
 * Keeps the player capability flag GasmaskUIcon matching whether the head slot holds
 * GASMASK_HELMET. A Forge event subscriber runs the check once per player tick, and the public
 * execute lets other code run it directly. The flag is written and synced only when it differs
 * from the worn state, so steady ticks cause no sync traffic.
 */
package net.caltarix.apocalypserising.procedures;

import javax.annotation.Nullable;

import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GasmaskwornProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in START and END phases; filtering to END runs the check once per
		// tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is not read by the check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ApocalypserisingModItems.GASMASK_HELMET.get()) {
			// When the capability is absent, orElse supplies a fresh PlayerVariables for the read,
			// and ifPresent then writes nothing.
			if (!((entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).GasmaskUIcon)) {
				entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GasmaskUIcon = true;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != ApocalypserisingModItems.GASMASK_HELMET.get()) {
			// This branch covers every case the first one does not, since its test is the exact
			// opposite; it clears the flag and syncs once when the mask comes off.
			if ((entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).GasmaskUIcon) {
				entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GasmaskUIcon = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
