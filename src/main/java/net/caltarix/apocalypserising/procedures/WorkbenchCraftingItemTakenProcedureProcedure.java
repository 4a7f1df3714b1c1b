/*
 * Walks keyed slots 0 through 15 of the map that the player's f_36096_ supplies, and for each one
 * writes back a stack whose count is one less than the slot showed, calling m_38946_ on f_36096_
 * after every write. Sixteen near-identical if-blocks do this in ascending key order. Each block
 * re-checks that the entity is a Player and re-fetches the map through Supplier.get(), so the
 * blocks share nothing but the player's f_36096_ object. A null entity returns at once, and an
 * entity that fails the Player, Supplier or Map test skips every block.
 */
package net.caltarix.apocalypserising.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WorkbenchCraftingItemTakenProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0. The condition binds _player, _current and _slots only for this block's body,
		// which is why every later block repeats the same test. The map is raw, so get(0) boxes
		// the key to an Integer and the result is cast to Slot.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The result of m_41777_ on slot 0's m_7993_() value becomes _setstack, the object
			// whose count is changed below and then stored back into the same slot.
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					// Re-tests the captured entity and re-fetches the map rather than reusing the
					// outer _slots; ItemStack.f_41583_ is returned only when that re-test fails.
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(0)).m_41777_();
			// Worked example: if slot 0 holds a stack reporting 5 from m_41613_, getAmount(0)
			// returns 5 and m_41764_ receives 4, so the stack written back shows one fewer.
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					// Reached for a null stack or a failed re-test; the caller still subtracts 1,
					// so -1 is passed on.
					return 0;
				}
			}.getAmount(0) - 1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs right after slot 0 is set and before slot 1 is read, so each of the
			// sixteen writes is followed by its own call rather than a single call at the end.
			_player.f_36096_.m_38946_();
		}
		// Slot 1 goes through the same steps as slot 0, with key 1 used for the read, the count
		// lookup and the write; a slot holding 1 item passes 0 to m_41764_.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(1)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(1) - 1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 2. Because the map is fetched again here through get(), this block sees whatever
		// that call returns now, after the writes to slots 0 and 1.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(2)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(2) - 1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 3. The three key literals in this block, in getItemStack, getAmount and _slots.get,
		// must stay equal, or one slot's stack would be read and stored into another.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(3)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(3) - 1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 4. A count of 64 here yields 63 for m_41764_, and _setstack, built from m_41777_,
		// is what m_5852_ receives.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(4)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(4) - 1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 5. Lookups use Integer keys 0 to 15 on a raw Map, so the map must hold its slots
		// under Integer keys for get(5) to find this one.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(5)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(5) - 1);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 6. Only the key differs from the blocks before; nothing loops over the keys, so
		// adding or dropping a slot means adding or dropping a whole block.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(6)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(6) - 1);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 7: with 2 items the helper returns 2 and m_41764_ gets 1.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(7)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(7) - 1);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 8. By this point the earlier blocks have called m_38946_ eight times, once for each
		// slot from 0 to 7.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(8)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(8) - 1);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 9. getAmount reads m_41613_ from the slot a second time instead of from _setstack,
		// so the count comes from the slot's current stack.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(9)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(9) - 1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 10. From here on the keys have two digits, but the steps stay the same: read the
		// stack, lower its count by one, store it with m_5852_, then call m_38946_.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(10)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(10) - 1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 11. If the re-test inside getItemStack fails, ItemStack.f_41583_ is the base for
		// _setstack while getAmount gives 0, so -1 is passed on.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(11)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(11) - 1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 12: a count of 10 becomes 9 in the stack stored back.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(12)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(12) - 1);
			((Slot) _slots.get(12)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 13 is always handled after 12 and before 14, and an exception thrown here leaves
		// slots 14 and 15 untouched.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(13)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(13) - 1);
			((Slot) _slots.get(13)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 14. Like every block, this one runs only if the outer test on entity, f_36096_ and
		// the map succeeds again at this point.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(14)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(14) - 1);
			((Slot) _slots.get(14)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
		// Slot 15 is the highest key touched, so map entries under any key above 15 are never read
		// or written.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = (new Object() {
				public ItemStack getItemStack(int sltid) {
					return (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) ? ((Slot) _slots.get(sltid)).m_7993_() : ItemStack.f_41583_;
				}
			}.getItemStack(15)).m_41777_();
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(15) - 1);
			((Slot) _slots.get(15)).m_5852_(_setstack);
			// This is the sixteenth m_38946_ call of one execution when every block runs.
			_player.f_36096_.m_38946_();
		}
	}
}
