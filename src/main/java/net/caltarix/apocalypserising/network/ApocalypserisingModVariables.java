/*
 * Keeps per-player state in a Forge capability attached to every Player entity, plus one static
 * flag. writeNBT turns a PlayerVariables into a CompoundTag and readNBT reads it back. That one
 * format is used for saving with the player, for copying onto the new entity in a clone, and for
 * the sync packet. The server sends the whole set to the owning client on login, respawn and
 * dimension change, and whenever syncPlayerVariables is called. The client handler then copies it
 * into its local player's capability.
 */
package net.caltarix.apocalypserising.network;

import java.util.function.Supplier;

import net.caltarix.apocalypserising.ApocalypserisingMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Mod variables: the player-variables capability (saved with the player, kept across death and
 * synced to its client) and the global Military_Crate_Logic flag.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ApocalypserisingModVariables {
	/**
	 * The encoder and the FriendlyByteBuf constructor registered here must write and read the same
	 * single compound, or sync packets cannot be decoded.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		ApocalypserisingMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Registering the class lets the token-based PLAYER_VARIABLES_CAPABILITY below become a
		// registered capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Login, respawn and dimension change each resend the full set, so the client's copy
		 * matches the server's right after the server player changes state.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			sync(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			sync(event.getEntity());
		}

		/**
		 * Every variable is kept, after death as well.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived first because a removed entity's capabilities can be
			// invalidated; without this the lookup falls back to a blank PlayerVariables and the
			// clone starts empty.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through NBT gives the clone newly parsed stacks instead of sharing the
			// original's ItemStack objects; the respawn event afterwards resends them to the
			// client.
			clone.readNBT(original.writeNBT());
		}

		private static void sync(Player player) {
			// Sends only when the player's level is not client side; syncPlayerVariables also
			// requires a ServerPlayer.
			if (!player.m_9236_().m_5776_())
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
		}
	}

	/**
	 * One static flag shared by every player and world in this process; nothing in this class
	 * saves it or sends it to clients, and it starts false on each launch.
	 */
	public static boolean Military_Crate_Logic = false;
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the provider; for any other entity getCapability returns empty, so
			// callers using orElse(new PlayerVariables()) edit a throwaway object that is neither
			// saved nor synced.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("apocalypserising", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider, and the LazyOptional always yields that same object,
		 * so edits made through getCapability are exactly what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Stored under the player_variables key given when attaching, so renaming that key
			// leaves existing saved data unread.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * slotN holds the stack of backpack slot N and slotICN its count.
	 */
	public static class PlayerVariables {
		public boolean Backpack = false;
		public boolean GasmaskUIcon = false;
		public ItemStack slot0 = ItemStack.f_41583_;
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;
		public ItemStack slot4 = ItemStack.f_41583_;
		public ItemStack slot5 = ItemStack.f_41583_;
		public ItemStack slot6 = ItemStack.f_41583_;
		public ItemStack slot7 = ItemStack.f_41583_;
		public ItemStack slot8 = ItemStack.f_41583_;
		public ItemStack slot9 = ItemStack.f_41583_;
		public ItemStack slot10 = ItemStack.f_41583_;
		public ItemStack slot11 = ItemStack.f_41583_;
		public ItemStack slot12 = ItemStack.f_41583_;
		public ItemStack slot13 = ItemStack.f_41583_;
		public ItemStack slot14 = ItemStack.f_41583_;
		public ItemStack slot15 = ItemStack.f_41583_;
		public ItemStack slot16 = ItemStack.f_41583_;
		public ItemStack slot17 = ItemStack.f_41583_;
		public ItemStack slot18 = ItemStack.f_41583_;
		public ItemStack slot19 = ItemStack.f_41583_;
		public ItemStack slot20 = ItemStack.f_41583_;
		public ItemStack slot21 = ItemStack.f_41583_;
		public ItemStack slot22 = ItemStack.f_41583_;
		public ItemStack slot23 = ItemStack.f_41583_;
		public ItemStack slot24 = ItemStack.f_41583_;
		public ItemStack slot25 = ItemStack.f_41583_;
		public ItemStack slot26 = ItemStack.f_41583_;
		/**
		 * Counts are kept as doubles beside the stacks; the close procedure sets each from its
		 * stack, so 5 scrap in slot 0 gives slotIC0 = 5.0.
		 */
		public double slotIC0 = 0;
		public double slotIC1 = 0;
		public double slotIC2 = 0;
		public double slotIC3 = 0;
		public double slotIC4 = 0;
		public double slotIC5 = 0;
		public double slotIC6 = 0;
		public double slotIC7 = 0;
		public double slotIC8 = 0;
		public double slotIC9 = 0;
		public double slotIC10 = 0;
		public double slotIC11 = 0;
		public double slotIC12 = 0;
		public double slotIC13 = 0;
		public double slotIC14 = 0;
		public double slotIC15 = 0;
		public double slotIC16 = 0;
		public double slotIC17 = 0;
		public double slotIC18 = 0;
		public double slotIC19 = 0;
		public double slotIC20 = 0;
		public double slotIC21 = 0;
		public double slotIC22 = 0;
		public double slotIC23 = 0;
		public double slotIC24 = 0;
		public double slotIC25 = 0;
		public double slotIC26 = 0;

		/**
		 * Sends every variable to the player's own client; does nothing for other entities.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				ApocalypserisingMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("Backpack", Backpack);
			nbt.m_128379_("GasmaskUIcon", GasmaskUIcon);
			// Both arrays list the fields in slot order, so index i maps to the keys "slot" + i
			// and "slotIC" + i, for example slot4 and slotIC4.
			ItemStack[] slots = {slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8,
					slot9, slot10, slot11, slot12, slot13, slot14, slot15, slot16, slot17,
					slot18, slot19, slot20, slot21, slot22, slot23, slot24, slot25, slot26};
			double[] counts = {slotIC0, slotIC1, slotIC2, slotIC3, slotIC4, slotIC5, slotIC6, slotIC7, slotIC8,
					slotIC9, slotIC10, slotIC11, slotIC12, slotIC13, slotIC14, slotIC15, slotIC16, slotIC17,
					slotIC18, slotIC19, slotIC20, slotIC21, slotIC22, slotIC23, slotIC24, slotIC25, slotIC26};
			for (int i = 0; i < 27; i++) {
				// Each stack is written as its own nested compound, the form ItemStack.m_41712_
				// reads back in readNBT.
				nbt.m_128365_("slot" + i, slots[i].m_41739_(new CompoundTag()));
				nbt.m_128347_("slotIC" + i, counts[i]);
			}
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the compound writeNBT produces; any other Tag type throws
			// ClassCastException. Missing booleans and counts read as false and 0.
			CompoundTag nbt = (CompoundTag) tag;
			Backpack = nbt.m_128471_("Backpack");
			GasmaskUIcon = nbt.m_128471_("GasmaskUIcon");
			// Everything is parsed into local arrays first, then assigned field by field in the
			// same 0..26 order writeNBT uses.
			ItemStack[] s = new ItemStack[27];
			double[] c = new double[27];
			for (int i = 0; i < 27; i++) {
				s[i] = ItemStack.m_41712_(nbt.m_128469_("slot" + i));
				c[i] = nbt.m_128459_("slotIC" + i);
			}
			slot0 = s[0]; slot1 = s[1]; slot2 = s[2]; slot3 = s[3]; slot4 = s[4]; slot5 = s[5]; slot6 = s[6]; slot7 = s[7]; slot8 = s[8];
			slot9 = s[9]; slot10 = s[10]; slot11 = s[11]; slot12 = s[12]; slot13 = s[13]; slot14 = s[14]; slot15 = s[15]; slot16 = s[16]; slot17 = s[17];
			slot18 = s[18]; slot19 = s[19]; slot20 = s[20]; slot21 = s[21]; slot22 = s[22]; slot23 = s[23]; slot24 = s[24]; slot25 = s[25]; slot26 = s[26];
			slotIC0 = c[0]; slotIC1 = c[1]; slotIC2 = c[2]; slotIC3 = c[3]; slotIC4 = c[4]; slotIC5 = c[5]; slotIC6 = c[6]; slotIC7 = c[7]; slotIC8 = c[8];
			slotIC9 = c[9]; slotIC10 = c[10]; slotIC11 = c[11]; slotIC12 = c[12]; slotIC13 = c[13]; slotIC14 = c[14]; slotIC15 = c[15]; slotIC16 = c[16]; slotIC17 = c[17];
			slotIC18 = c[18]; slotIC19 = c[19]; slotIC20 = c[20]; slotIC21 = c[21]; slotIC22 = c[22]; slotIC23 = c[23]; slotIC24 = c[24]; slotIC25 = c[25]; slotIC26 = c[26];
		}
	}

	/**
	 * Carries all player variables from the server to the player's client.
	 */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the sender's live PlayerVariables; on the receiving side it
		 * is a new object built from the buffer.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the copy onto the main thread instead of the network thread that
			// received the packet.
			context.enqueueWork(() -> {
				// Applies only when received on a client; the data is copied through
				// writeNBT/readNBT into the local player's existing capability object rather than
				// replacing it.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			// Marked handled at once, although the copy itself runs later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
