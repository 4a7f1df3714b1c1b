/*
 * Fills the slots of a player's open menu from item stacks and counts saved in the player's
 * ApocalypserisingModVariables capability, after playing a leather-equip sound. Control runs one
 * way. A null entity returns at once, and a false Backpack flag ends the call with nothing
 * changed. Otherwise the sound plays when the world is a Level, then 27 separate blocks each take
 * saved stack slotN with count slotICN and put it under map key N, for N from 0 to 26. The menu is
 * reached through the player's f_36096_ field, which must be a Supplier whose get() returns a Map
 * of Slot objects. No state is kept between calls, and each value is read from the capability at
 * the point where it is used.
 */
package net.caltarix.apocalypserising.procedures;

import net.caltarix.apocalypserising.network.ApocalypserisingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and no fields, so separate calls share nothing through
 * this class.
 */
public class BackpackguiThisGUIIsOpenedProcedure {

    // Restores the saved backpack contents (slot0..slot26 with counts slotIC0..slotIC26) into the open menu.
    public static void execute(
        LevelAccessor world,
        double x,
        double y,
        double z,
        Entity entity
    ) {
        // A null entity returns before the capability is queried, since every later step
        // dereferences entity. A null world is not rejected here; it only fails the Level check
        // below, which skips the sound.
        if (entity == null) return;
        // The whole routine is gated on the Backpack flag. If the capability is absent, orElse
        // supplies a newly built PlayerVariables, so the flag takes that class's default. When the
        // flag is false the method ends with no sound played and no slot touched.
        if (
            (entity.getCapability(
                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                    null
                )
                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                .Backpack
        ) {
            // The sound is optional. A null world, or a LevelAccessor that is not a Level, fails
            // this pattern, the sound is skipped, and the slot loading below still runs.
            if (world instanceof Level _level) {
                // Exactly one of the two sound calls runs, chosen by the result of m_5776_. Both
                // use the same sound event, category PLAYERS, volume 0.3 and pitch 1.
                if (!_level.m_5776_()) {
                    // This branch passes a null first argument and a BlockPos that m_274561_
                    // builds from x, y and z. The id has no namespace, so ResourceLocation puts it
                    // in the minecraft namespace before ForgeRegistries.SOUND_EVENTS looks it up.
                    _level.m_5594_(
                        null,
                        BlockPos.m_274561_(x, y, z),
                        (
                            net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
                                new ResourceLocation(
                                    "item.armor.equip_leather"
                                )
                            )
                        ),
                        SoundSource.PLAYERS,
                        0.3f,
                        1
                    );
                } else {
                    // Taken when m_5776_ returns true. It uses the raw double coordinates instead
                    // of a BlockPos and ends with a false flag. The x, y and z parameters are used
                    // only for sound placement and never affect which slots are filled.
                    _level.m_7785_(
                        x,
                        y,
                        z,
                        (
                            net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(
                                new ResourceLocation(
                                    "item.armor.equip_leather"
                                )
                            )
                        ),
                        SoundSource.PLAYERS,
                        0.3f,
                        1,
                        false
                    );
                }
            }
            // Each of the 27 blocks repeats this three-part check, because pattern variables live
            // only inside their own if. If the entity is not a Player, or the open menu is not a
            // Supplier whose get() yields a Map, every block is skipped and only the sound above
            // has any effect.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                // The saved stack in field slot0 is not placed as read. m_41777_ is called on it
                // first, and the count setting and slot placement below act on the stack that call
                // returns.
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot0
                )
                    .m_41777_();
                // The stored count slotIC0 is a double narrowed by (int), which truncates toward
                // zero. For example, 12.9 becomes 12, -0.5 becomes 0, NaN becomes 0, and anything
                // above 2147483647 becomes 2147483647. No clamp to a maximum stack size is applied
                // in this method.
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC0
                    )
                );
                ((Slot) _slots.get(0)).m_5852_(_setstack);
                // m_38946_ on the menu runs after each single placement, so a full restore calls
                // it 27 times in a row, once per slot, in ascending key order.
                _player.f_36096_.m_38946_();
            }
            // Saved index 1 goes to map key 1. The int passed to get is autoboxed to Integer, so
            // the map must be keyed by Integer for the lookup to find a Slot.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                // This is a fresh getCapability call, separate from the one behind the gate. A
                // full restore makes 1 lookup for the flag plus 2 per slot, which is 1 + 27 × 2 =
                // 55 lookups.
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot1
                )
                    .m_41777_();
                // Count for key 1, for example: a saved slotIC1 of 3.999 is cut to 3 by the cast,
                // not rounded to 4.
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC1
                    )
                );
                ((Slot) _slots.get(1)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 2 must hold a Slot. A value of another type fails the (Slot) cast with
            // ClassCastException. An absent key gives null, and the call on null throws
            // NullPointerException, which ends the restore with keys 0 and 1 already written.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot2
                )
                    .m_41777_();
                // A saved slotIC2 of 64.0 converts exactly to 64. Only fractional or out-of-range
                // doubles change under the cast.
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC2
                    )
                );
                ((Slot) _slots.get(2)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // No block catches exceptions. A failure in any block stops the whole method, leaving
            // earlier keys filled and later ones untouched.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot3
                )
                    .m_41777_();
                // The stack and its count come from two separate getCapability lookups. If the
                // capability is absent, each falls back to its own new PlayerVariables, so both
                // values are defaults, not data from an earlier save.
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC3
                    )
                );
                ((Slot) _slots.get(3)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Index N always maps to key N with no offset. The saved layout slot0 to slot26 must
            // therefore line up with the menu's own key numbering, or stacks land in other
            // positions.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot4
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC4
                    )
                );
                ((Slot) _slots.get(4)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // The Player and menu checks are evaluated again here even though entity cannot change
            // within the call. Because the blocks share no variables, removing or reordering one
            // does not alter what the others write.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot5
                )
                    .m_41777_();
                // Count for key 5: a negative saved slotIC5 such as -2.0 becomes -2 and is passed
                // to m_41764_ unchanged. This method does not check the sign.
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC5
                    )
                );
                ((Slot) _slots.get(5)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 6 is written only after keys 0 to 5. Code that reads the menu between these
            // m_38946_ calls would see a partly restored backpack.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot6
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC6
                    )
                );
                ((Slot) _slots.get(6)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // The stack and count for key 7 are looked up only after key 6 has been placed.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot7
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC7
                    )
                );
                ((Slot) _slots.get(7)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 8 marks nine restored positions, 0 through 8. The same pattern continues without
            // change up to key 26.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot8
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC8
                    )
                );
                ((Slot) _slots.get(8)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 9, like every other key, is written whether or not the saved stack holds
            // anything. Each listed key gets overwritten, even with a saved count of zero.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot9
                )
                    .m_41777_();
                // A saved slotIC9 of 0.0 casts to 0, and that zero count is set on the stack
                // before placement.
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC9
                    )
                );
                ((Slot) _slots.get(9)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 10 uses field slot10 and count slotIC10. The field suffix and the map key must
            // stay equal when editing any block.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot10
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC10
                    )
                );
                ((Slot) _slots.get(10)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 11 repeats the capability lookup. If the capability's fields were changed
            // between blocks, each block would pick up the value current at its own read.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot11
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC11
                    )
                );
                ((Slot) _slots.get(11)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 12 uses the same guard. A menu whose Supplier returns a new Map on each get() is
            // asked once per block, 27 times in all.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot12
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC12
                    )
                );
                ((Slot) _slots.get(12)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 13 is the fourteenth position restored.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot13
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC13
                    )
                );
                ((Slot) _slots.get(13)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 14 comes from slot14 and slotIC14. Its m_41777_ result and count are set before
            // placement, never after.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot14
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC14
                    )
                );
                ((Slot) _slots.get(14)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 15 follows the same order as the rest: read the stack, set its count, place it,
            // then call m_38946_ on the menu.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot15
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC15
                    )
                );
                ((Slot) _slots.get(15)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 16 needs a Slot in the map. A menu exposing fewer than 17 entries fails here
            // with keys 0 to 15 already set.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot16
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC16
                    )
                );
                ((Slot) _slots.get(16)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 17 is the eighteenth position. A menu with exactly 18 slots would succeed up to
            // this point and fail at key 18.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot17
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC17
                    )
                );
                ((Slot) _slots.get(17)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 18 begins the last nine positions. Each of them follows the identical read,
            // count, place and notify sequence.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot18
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC18
                    )
                );
                ((Slot) _slots.get(18)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 19 is taken from slot19 with count slotIC19.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot19
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC19
                    )
                );
                ((Slot) _slots.get(19)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 20. As in every block, the count passes through the int cast, so a saved 20.5
            // would become 20.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot20
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC20
                    )
                );
                ((Slot) _slots.get(20)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 21 is read only if the Player, Supplier and Map checks all pass again here.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot21
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC21
                    )
                );
                ((Slot) _slots.get(21)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 22 is taken from slot22 and slotIC22.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot22
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC22
                    )
                );
                ((Slot) _slots.get(22)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 23 is the twenty-fourth position. Three keys remain after it.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot23
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC23
                    )
                );
                ((Slot) _slots.get(23)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 24 is taken from slot24 and slotIC24.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot24
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC24
                    )
                );
                ((Slot) _slots.get(24)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 25 is the second-to-last restore and depends on keys 0 to 24 having succeeded.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot25
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC25
                    )
                );
                ((Slot) _slots.get(25)).m_5852_(_setstack);
                _player.f_36096_.m_38946_();
            }
            // Key 26 is the highest one written, so a map holding Slots under keys 0 to 26 covers
            // all 27 saved stacks. Any higher keys in the menu are left as they were.
            if (
                entity instanceof Player _player &&
                _player.f_36096_ instanceof java.util.function.Supplier _current && (_current.get() instanceof java.util.Map _slots)
            ) {
                ItemStack _setstack = (
                    (entity.getCapability(
                            ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                            null
                        )
                        .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        .slot26
                )
                    .m_41777_();
                _setstack.m_41764_(
                    (int) (
                        (
                            (entity.getCapability(
                                    ApocalypserisingModVariables.PLAYER_VARIABLES_CAPABILITY,
                                    null
                                )
                                .orElse(new ApocalypserisingModVariables.PlayerVariables()))
                        ).slotIC26
                    )
                );
                ((Slot) _slots.get(26)).m_5852_(_setstack);
                // After this final m_38946_ call the method returns. Nothing is written back to
                // the capability, so opening the menu never changes the saved slot or count
                // fields.
                _player.f_36096_.m_38946_();
            }
        }
    }
}
