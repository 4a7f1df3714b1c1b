/*
 * Opens a BackpackguiMenu screen for a server player, then loads 27 stored item stacks into the
 * open menu's slots. The single static execute method first rejects a null entity. It does
 * everything else only when neither stack read from the entity through m_21205_ or m_21206_
 * matches the forge:backpack item tag. Only a ServerPlayer gets the screen, but the fill steps run
 * for any Player whose f_36096_ is a Supplier yielding a Map. Each fill step reads the player's
 * PlayerVariables capability, pairs field slotN with count slotICN, and writes the result to map
 * key N, for N from 0 to 26.
 */
package net.caltarix.apocalypserising.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.function.Supplier;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.caltarix.apocalypserising.world.inventory.BackpackguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds no fields and only the static execute entry point, so each call works purely from its
 * arguments and the player's capability data, and calls share nothing between them.
 */
public class KeypressedProcedure {
	/**
	 * The x, y and z arguments only feed the BlockPos sent with the screen request; they play no
	 * part in choosing which stacks go into which slots.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any tag test, screen request or capability lookup
		// takes place.
		if (entity == null)
			return;
		// For an entity that is not a LivingEntity, both operands fall back to the
		// ItemStack.f_41583_ constant, and the tag test runs on that instead. Because of the outer
		// negation, the body runs only when both m_204117_ checks return false. If either stack
		// carries the forge:backpack tag, execute returns without opening or filling anything.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:backpack")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:backpack"))))) {
			// Only a ServerPlayer gets a screen request. Any other Player still reaches the fill
			// blocks below, which then act on whatever f_36096_ holds at that moment if it passes
			// their Supplier and Map test.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.m_274561_ turns the double coordinates into a block position. The same
				// _bpos is captured by the provider and also passed to openScreen, so the menu
				// built on this side and the extra data openScreen sends carry one position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The request comes before the fill blocks, so any menu that openScreen sets up
				// through this provider already exists when they read f_36096_. Moving the fill
				// blocks above this call would make them act on the menu that was open before.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is the fixed literal Backpackgui, built with
						// Component.m_237113_; it does not depend on the player, the held stacks
						// or the position.
						return Component.m_237113_("Backpackgui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each call builds a new BackpackguiMenu from the id and inventory it is
						// given. It passes a fresh unpooled FriendlyByteBuf into which m_130064_
						// has written _bpos, so the menu reads the position from a buffer just as
						// it would from network data.
						return new BackpackguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Fill the open menu's slots with copies of the stacks stored in the player's variables
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				// The capability is looked up here and again on the next line. If it is absent,
				// each orElse builds its own default PlayerVariables, so the item and the count
				// then both come from separate fresh defaults rather than failing.
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot0.m_41777_();
				// The stored slotIC0 value is passed to m_41764_ after the (int) cast. If it holds
				// a fraction, the cast truncates toward zero: a stored 5.9 gives 5, and a stored
				// -0.5 gives 0.
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC0);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// m_38946_ is called on the whole menu after every single slot write, so one
				// execute that reaches all 27 blocks makes 27 such calls.
				_player.f_36096_.m_38946_();
			}
			// Each block repeats its own Player, Supplier and Map test instead of sharing one. If
			// f_36096_ stops being a Supplier of a Map between blocks, the later blocks are
			// skipped rather than casting the wrong type.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot1.m_41777_();
				// The int literal passed to get is boxed to an Integer key. The map must therefore
				// hold a Slot under Integer keys 0 through 26; a key of another type, such as
				// Long, would not match.
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC1);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Block N always pairs field slotN with count slotICN and map key N; here N is 2.
			// Changing the layout means keeping all three indexes in step, or a stack lands in a
			// slot with another slot's count.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot2.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC2);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Worked case: if slot3 holds a stack and slotIC3 is 16, key 3 receives a stack made
			// from slot3 whose count is set through m_41764_ to 16, whatever count slot3 itself
			// carries.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot3.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC3);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// A stored slotIC4 of 0 passes through the cast unchanged and reaches m_41764_ as 0.
			// No block checks the count before writing, so every key gets a write on each pass.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot4.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC4);
				((Slot) _slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot5.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC5);
				((Slot) _slots.get(5)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The blocks run in ascending key order from 0 to 26, and none reads a value another
			// block produced; each one starts again from the capability.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot6.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC6);
				((Slot) _slots.get(6)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot7.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC7);
				((Slot) _slots.get(7)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot8.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC8);
				((Slot) _slots.get(8)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Key 9 begins the second group of nine keys. The index arithmetic stays the plain
			// identity N to N, with no offset for rows.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot9.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC9);
				((Slot) _slots.get(9)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot10.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC10);
				((Slot) _slots.get(10)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot11.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC11);
				((Slot) _slots.get(11)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot12.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC12);
				((Slot) _slots.get(12)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// For key 13 a stored slotIC13 of 64.0 gives a count of exactly 64, since the cast
			// only removes a fractional part.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot13.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC13);
				((Slot) _slots.get(13)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot14.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC14);
				((Slot) _slots.get(14)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot15.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC15);
				((Slot) _slots.get(15)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot16.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC16);
				((Slot) _slots.get(16)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Like every block, this one makes two capability lookups, so a full pass makes 54
			// lookups for the 27 keys.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot17.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC17);
				((Slot) _slots.get(17)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot18.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC18);
				((Slot) _slots.get(18)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot19.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC19);
				((Slot) _slots.get(19)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot20.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC20);
				((Slot) _slots.get(20)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot21.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC21);
				((Slot) _slots.get(21)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot22.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC22);
				((Slot) _slots.get(22)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// The count comes only from slotIC23. The count already on the stored slot23 stack has
			// no effect on what key 23 finally receives.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot23.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC23);
				((Slot) _slots.get(23)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot24.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC24);
				((Slot) _slots.get(24)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot25.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC25);
				((Slot) _slots.get(25)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Key 26 is the last one written. The mapping covers exactly 27 keys, 0 through 26, so
			// a menu with more slots keeps the contents of any higher keys untouched by this
			// method.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slot26.m_41777_();
				_setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC26);
				((Slot) _slots.get(26)).m_5852_(_setstack);
				// After this final m_38946_ the method returns. Nothing is written back to
				// PlayerVariables here, so the capability fields keep the values that were read.
				_player.f_36096_.m_38946_();
			}
		}
	}
}
