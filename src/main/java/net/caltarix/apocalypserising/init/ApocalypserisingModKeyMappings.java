/*
 * Defines one client key binding, B by default in the misc category, that sends
 * OpenbackpackkeybindMessage. The mapping detects its own press edge: it sends a type-0 message to
 * the server and runs the same press action locally. A registration hook on the mod bus adds the
 * key to the game. A nested listener on the game bus calls a method on the mapping every client
 * tick while a field of the client instance is null.
 */
package net.caltarix.apocalypserising.init;

import org.lwjgl.glfw.GLFW;

import net.caltarix.apocalypserising.ApocalypserisingMod;
import net.caltarix.apocalypserising.network.OpenbackpackkeybindMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers the key on the mod event bus.

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ApocalypserisingModKeyMappings {
	// The first string is the translation key shown in the controls menu; GLFW_KEY_B is only the
	// default, so players can rebind it.
	public static final KeyMapping OPENBACKPACKKEYBIND = new KeyMapping("key.apocalypserising.openbackpackkeybind", GLFW.GLFW_KEY_B, "key.categories.misc") {
		// Remembers the previous state so that a held key, which reports down again and again,
		// fires only once. For the states false, true, true, false, true, the action fires on the
		// second and fifth calls only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// The server gets the message, and the same action runs on the client right away.
				// Both sides receive type 0 (a press) and pressedms 0.
				ApocalypserisingMod.PACKET_HANDLER.sendToServer(new OpenbackpackkeybindMessage(0, 0));
				OpenbackpackkeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// The key has to be registered here to take part in input handling and appear in the
		// controls list.
		event.register(OPENBACKPACKKEYBIND);
	}

	// No bus is named, so this nested class listens on the game bus, where client tick events are
	// posted, unlike the outer class on the mod bus.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The tick phase is not checked, so this test and the call below run at both the start
			// and the end of every client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENBACKPACKKEYBIND.m_90859_();
			}
		}
	}
}
