/*
 * Carries a key event from client to server as two ints, type and pressedms, written and read in
 * that order. On the server, handler queues pressAction on the main thread with the sending
 * player. pressAction returns early if that player's chunk is not loaded and otherwise runs
 * KeypressedProcedure for type 0. registerMessage adds the message to the mod channel during
 * common setup.
 */
package net.caltarix.apocalypserising.network;

import java.util.function.Supplier;

import net.caltarix.apocalypserising.ApocalypserisingMod;
import net.caltarix.apocalypserising.procedures.KeypressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the backpack key is pressed; type 0 is a press.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenbackpackkeybindMessage {
	int type, pressedms;

	public OpenbackpackkeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the exact order buffer writes: type, then pressedms.
	 */
	public OpenbackpackkeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenbackpackkeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenbackpackkeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player for packets sent to the server; the work is queued
		// because it touches the world.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Does nothing where the player's chunk is not loaded, so no chunk is generated for it.
		if (!world.m_46749_(entity.m_20183_()))
			return;
		// Any type other than 0 does nothing.
		if (type == 0) {
			KeypressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ApocalypserisingMod.addNetworkMessage(OpenbackpackkeybindMessage.class, OpenbackpackkeybindMessage::buffer, OpenbackpackkeybindMessage::new, OpenbackpackkeybindMessage::handler);
	}
}
