// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.inventory;

import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int id) {
		this.menuType = menuType;
		this.f_38840_ = id;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40225_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	/** Stand-in: there is no remote client to send slot changes to. */
	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			player.m_150109_().m_150079_(carried);
			carried = ItemStack.f_41583_;
		}
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** A click as the server handles it: PICKUP takes a slot's stack or puts the carried one; QUICK_MOVE shift-moves. */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (type == ClickType.QUICK_MOVE) {
			// Repeats while the slot still holds the item just moved, as the game does (an output crafts every set).
			for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && ItemStack.m_41656_(moved, f_38839_.get(slotId).m_7993_()); moved = m_7648_(player, slotId))
				;
			return;
		}
		Slot slot = f_38839_.get(slotId);
		ItemStack inSlot = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!inSlot.m_41619_() && slot.m_8010_(player)) {
				carried = slot.m_6201_(inSlot.m_41613_());
				slot.m_142406_(player, carried);
			}
		} else
			place(slot, carried);
	}

	/** Moves what fits of the stack into slots start..end-1 (from the end if reverse): onto equal stacks first, then into empty slots. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				if (slot.m_7993_().m_41619_() == (pass == 1))
					place(slot, stack);
			}
		return stack.m_41613_() < before;
	}

	/** Puts what the slot takes of the stack into it: into an empty slot, or onto the same item. */
	private static void place(Slot slot, ItemStack stack) {
		ItemStack inSlot = slot.m_7993_();
		if (!slot.m_5857_(stack))
			return;
		if (inSlot.m_41619_()) {
			int count = Math.min(stack.m_41613_(), slot.m_5866_(stack));
			slot.m_5852_(stack.m_41620_(count));
		} else if (ItemStack.m_150942_(inSlot, stack)) {
			int count = Math.min(stack.m_41613_(), slot.m_5866_(inSlot) - inSlot.m_41613_());
			inSlot.m_41769_(count);
			stack.m_41774_(count);
			slot.m_6654_();
		}
	}
}
