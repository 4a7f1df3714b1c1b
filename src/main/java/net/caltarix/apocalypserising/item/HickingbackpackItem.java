/*
 * Implements a backpack worn as a Curios item. Curios drives it: curioTick hands the wearer and
 * stack to a tick procedure, onEquip turns the wearer's Backpack player variable on and syncs it,
 * and onUnequip leaves clearing to a procedure. Separately, Forge attaches to each backpack stack
 * a serializable capability holding that stack's own item storage, saved in the stack's NBT.
 */
package net.caltarix.apocalypserising.item;

import java.util.List;

import javax.annotation.Nullable;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.caltarix.apocalypserising.procedures.HickingbackpackBaubleIsUnequippedProcedure;
import net.caltarix.apocalypserising.procedures.HickingbackpackSpecialInformationProcedure;
import net.caltarix.apocalypserising.procedures.HickingbackpackWhileBaubleIsEquippedTickProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Hiking backpack, worn in the Curios back slot. Each stack carries a 27-slot item handler that the
 * tick procedure fills from the player variables.
 */
public class HickingbackpackItem extends Item implements ICurioItem {
	public HickingbackpackItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_(HickingbackpackSpecialInformationProcedure.execute()));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Called for each Curios tick while worn; the stack is passed along so the procedure works
		// on this backpack's own storage.
		HickingbackpackWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity(), stack);
	}

	/**
	 * Sets Backpack and syncs it; the unequip procedure clears it.
	 */
	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		LivingEntity entity = slotContext.entity();
		// ifPresent makes this do nothing for any entity without the player-variables capability;
		// Backpack is set before the sync so the value sent out is the new one.
		entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Backpack = true;
			capability.syncPlayerVariables(entity);
		});
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		HickingbackpackBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		return new ICapabilitySerializable<CompoundTag>() {
			// One handler per stack, with 27 slots indexed 0 to 26, created when the provider is
			// built, so each backpack keeps separate contents.
			private final ItemStackHandler handler = new ItemStackHandler(27);
			// Wraps that same handler, so every lookup hands out this one instance.
			private final LazyOptional<ItemStackHandler> instance = LazyOptional.of(() -> handler);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				// The side argument is ignored; any capability other than ITEM_HANDLER gets an
				// empty optional.
				return capability == ForgeCapabilities.ITEM_HANDLER ? instance.cast() : LazyOptional.empty();
			}

			@Override
			public CompoundTag serializeNBT() {
				// Round-trips the handler's slots through NBT, which is how the contents persist
				// with the stack.
				return handler.serializeNBT();
			}

			@Override
			public void deserializeNBT(CompoundTag nbt) {
				handler.deserializeNBT(nbt);
			}
		};
	}
}
