/*
 * Fills the item handler of a given stack from slots saved on the player, when the entity is a
 * player whose f_36096_ is a BackpackguiMenu. For each index from 0 to 26, a block reads slotN and
 * slotICN from the player's PLAYER_VARIABLES_CAPABILITY. It calls m_41777_ on slotN and passes the
 * int-cast slotICN to m_41764_ on the result. It then stores that stack with setStackInSlot at the
 * same index in the itemstack's ITEM_HANDLER capability. Data moves only from the player variables
 * into the itemstack handler, the blocks run in ascending index order, and no failure is reported
 * to the caller.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.caltarix.apocalypserising.world.inventory.BackpackguiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Has a single static entry point and no fields, so each call works only from its two arguments
 * and the capabilities they expose, and nothing carries over from one call to the next.
 */
public class HickingbackpackWhileBaubleIsEquippedTickProcedure {

    /**
     * entity supplies the saved slots and the f_36096_ value that gates the writes, and itemstack
     * is the stack whose handler receives them. itemstack must be non-null once the menu check
     * passes, because getCapability is called on it directly. Each slotN field must also be
     * non-null, because m_41777_ is invoked on it without a check.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        // A null entity ends the call before any capability is read, so the itemstack's handler
        // keeps whatever it held before.
        if (entity == null) return;
        // The cast on the next line needs a Player. Any other entity type fails this test, and the
        // method returns without reading or writing anything.
        if (entity instanceof Player) {
            // All writes depend on this single test, made once before slot 0. If the field holds
            // any other menu type, or null, instanceof is false and none of the blocks below run.
            if (((Player) entity).f_36096_ instanceof BackpackguiMenu) {
                {
                    // Each slot gets its own braced block so the same local names can be declared
                    // again. The lambda below captures _setstack, and Java requires a captured
                    // local to be effectively final, so one variable cannot be reused across
                    // slots.
                    // If the player has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a fresh
                    // PlayerVariables, and whatever its slot0 holds by default is written instead.
                    // Nothing here signals that the capability was missing.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot0.m_41777_();
                    // The capability is looked up a second time for slotIC0. When it is absent,
                    // this lookup gets its own new PlayerVariables, separate from the one used on
                    // the line above. If slotIC0 is a floating type, the (int) cast drops the
                    // fraction toward zero: 3.9 gives 3 and -1.5 gives -1.
                    // This call runs on the _setstack local before the handler sees it, so the
                    // value passed with slot0 is always the cast slotIC0.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC0);
                    // If itemstack exposes no ITEM_HANDLER, ifPresent never runs the lambda, so
                    // index 0 is not written and the method moves on to index 1 with no error. The
                    // two player lookups above have already run by then and still run for every
                    // later block.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                // A handler that implements only IItemHandler, without the
                                // modifiable interface, offers no setStackInSlot. Such a handler
                                // is skipped quietly, and the stack built above is simply
                                // discarded.
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(0, _setstack);
                                }
                            });
                }
                {
                    // Index 1 repeats the index 0 pattern with slot1 and slotIC1. The numeric
                    // suffix on both fields must match the index passed to setStackInSlot, or a
                    // saved stack would be written to a different index of the itemstack handler.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot1.m_41777_();
                    // Example: if slotIC1 holds 12, the value 12 is passed to m_41764_ on the
                    // stack built from slot1, just before index 1 of the handler is written.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC1);
                    // The item handler is fetched again for every index rather than once for the
                    // whole method. As a result, each block repeats the presence check and the
                    // instanceof check on its own.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                // Index 1 is passed without any check against the handler's size,
                                // so whether the index is accepted depends entirely on how the
                                // itemstack's handler was built.
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(1, _setstack);
                                }
                            });
                }
                {
                    // Index 2 takes slot2 from the player variables. The ItemStack returned by
                    // m_41777_ is what the next lines pass to m_41764_ and later hand to
                    // setStackInSlot.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot2.m_41777_();
                    // Example: a slotIC2 of 64 passes 64, and a slotIC2 of 0 passes 0. Whatever
                    // range m_41764_ accepts is its own concern, since this line applies no
                    // clamping.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC2);
                    // When itemstack has no item handler, this line and every later handler lookup
                    // become no-ops, while the two player capability lookups before each of them
                    // still run.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(2, _setstack);
                                }
                            });
                }
                {
                    // Index 3 follows the same steps. Every block performs two lookups on the
                    // entity and one on itemstack, so the cost of the method grows with the number
                    // of blocks rather than staying fixed.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot3.m_41777_();
                    // Example: a slotIC3 of -2 casts to -2 and is passed on unchanged, because
                    // negative values are not filtered anywhere in this method.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC3);
                    // The write for index 3 happens only after slots 0 to 2 have been attempted.
                    // Changing the order of the blocks changes which indices are written first
                    // within one call, although the final contents do not depend on that order.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(3, _setstack);
                                }
                            });
                }
                {
                    // Index 4 pairs slot4 with slotIC4. Reading both fields from the same
                    // capability on each call means the handler mirrors whatever the player
                    // variables hold at that moment.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot4.m_41777_();
                    // The count for index 4 is read after slot4 has already gone through m_41777_.
                    // If that capability lookup yields a different object than the first, the
                    // stack and its count come from different sources.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC4);
                    // Each successful block replaces index 4 outright. Anything the handler held
                    // there before, for example an item placed by other code, is overwritten with
                    // the stack built from slot4.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(4, _setstack);
                                }
                            });
                }
                {
                    // Index 5 reads slot5. The player variables are only read here and never
                    // assigned, so running this method leaves slot5 and slotIC5 exactly as they
                    // were.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot5.m_41777_();
                    // Example: with slotIC5 at 3, m_41764_ receives 3 for the stack that goes into
                    // index 5.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC5);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                // As in every block, a non-modifiable handler skips index 5
                                // silently. No fallback path exists, so the stack built for this
                                // index is lost on that branch.
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(5, _setstack);
                                }
                            });
                }
                {
                    // Index 6 pairs slot6 with slotIC6, using the same read, adjust and store
                    // sequence as the earlier blocks.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot6.m_41777_();
                    // Example: a slotIC6 of 1 passes 1 to m_41764_ before the handler write for
                    // index 6.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC6);
                    // The lambda captures the _setstack of this block only. Because that local is
                    // effectively final and scoped to these braces, index 6 can never receive the
                    // stack built for another index.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(6, _setstack);
                                }
                            });
                }
                {
                    // Index 7 reads slot7. A call that runs with the player and menu unchanged
                    // writes the same stacks as the previous call, so repeated calls settle into a
                    // steady state.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot7.m_41777_();
                    // Example: a slotIC7 of 16 passes 16 for index 7.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC7);
                    // Index 7 is written through a fresh handler lookup, so a handler that
                    // itemstack stops exposing partway through a call simply ends the writes from
                    // that block onward.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(7, _setstack);
                                }
                            });
                }
                {
                    // Index 8 uses slot8 and slotIC8. Nothing ties the numbers stored in slotICN
                    // to the stacks in slotN, so the number passed to m_41764_ can differ from
                    // anything that slot8 itself records.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot8.m_41777_();
                    // Example: a slotIC8 of 7 passes 7 when building the stack for index 8.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC8);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(8, _setstack);
                                }
                            });
                }
                {
                    // Index 9 reads slot9 and slotIC9 in the same way as the earlier indices.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot9.m_41777_();
                    // Example: a slotIC9 of 32 passes 32 for index 9.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC9);
                    // Index 9 gets its own handler lookup, so its write does not depend on whether
                    // index 8 was written successfully.
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(9, _setstack);
                                }
                            });
                }
                {
                    // Index 10 pairs slot10 with slotIC10. From here on the suffixes have two
                    // digits, and the index literal passed to setStackInSlot must still match them
                    // digit for digit.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot10.m_41777_();
                    // Example: a slotIC10 of 5 passes 5 for index 10.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC10);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(10, _setstack);
                                }
                            });
                }
                {
                    // Index 11 reads slot11 and slotIC11.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot11.m_41777_();
                    // Example: a slotIC11 of 0 passes 0, and the resulting stack is still written
                    // to index 11 rather than skipped.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC11);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(11, _setstack);
                                }
                            });
                }
                {
                    // Index 12 uses slot12 and slotIC12 with the same sequence of steps.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot12.m_41777_();
                    // Example: a slotIC12 of 20 passes 20 for index 12.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC12);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(12, _setstack);
                                }
                            });
                }
                {
                    // Index 13 reads slot13 and slotIC13.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot13.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC13);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(13, _setstack);
                                }
                            });
                }
                {
                    // Index 14 pairs slot14 with slotIC14.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot14.m_41777_();
                    // Example: a slotIC14 of 9 passes 9 when building the stack for index 14.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC14);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(14, _setstack);
                                }
                            });
                }
                {
                    // Index 15 reads slot15 and slotIC15.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot15.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC15);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(15, _setstack);
                                }
                            });
                }
                {
                    // Index 16 uses slot16 and slotIC16.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot16.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC16);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(16, _setstack);
                                }
                            });
                }
                {
                    // Index 17 reads slot17 and slotIC17.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot17.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC17);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(17, _setstack);
                                }
                            });
                }
                {
                    // Index 18 pairs slot18 with slotIC18.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot18.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC18);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(18, _setstack);
                                }
                            });
                }
                {
                    // Index 19 reads slot19 and slotIC19.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot19.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC19);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(19, _setstack);
                                }
                            });
                }
                {
                    // Index 20 uses slot20 and slotIC20.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot20.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC20);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(20, _setstack);
                                }
                            });
                }
                {
                    // Index 21 reads slot21 and slotIC21.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot21.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC21);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                // If setStackInSlot throws for an index the handler rejects, the
                                // exception leaves the method at once. Indices written before that
                                // point keep their new stacks, and the later blocks do not run.
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(21, _setstack);
                                }
                            });
                }
                {
                    // Index 22 pairs slot22 with slotIC22.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot22.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC22);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(22, _setstack);
                                }
                            });
                }
                {
                    // Index 23 reads slot23 and slotIC23.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot23.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC23);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(23, _setstack);
                                }
                            });
                }
                {
                    // Index 24 uses slot24 and slotIC24.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot24.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC24);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(24, _setstack);
                                }
                            });
                }
                {
                    // Index 25 reads slot25 and slotIC25.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot25.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC25);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(25, _setstack);
                                }
                            });
                }
                {
                    // Index 26 pairs slot26 with slotIC26, the highest suffix read by this method.
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot26.m_41777_();
                    // Example: a slotIC26 of 4 passes 4 for the stack destined for index 26.
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC26);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                // A handler sized to fewer than 27 slots receives index 26 here
                                // all the same, since the method checks no size before writing.
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(26, _setstack);
                                }
                            });
                }
                {
                    ItemStack _setstack = (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slot26.m_41777_();
                    _setstack.m_41764_((int) (entity.getCapability(ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new ApocalypserisingModVariables.PlayerVariables())).slotIC26);
                    itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable) {
                                    ((IItemHandlerModifiable) capability).setStackInSlot(26, _setstack);
                                }
                            });
                }
            }
        }
    }

}
