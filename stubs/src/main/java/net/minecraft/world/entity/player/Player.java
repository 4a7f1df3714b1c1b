// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity.player;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();

	/** Stand-in: a player in a level; the real one also takes a position and a profile. */
	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		return canAlwaysEat || foodData.m_38721_();
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		foodData.m_38712_(food.m_41720_(), food);
		if (!abilities.f_35937_)
			food.m_41774_(1);
		return food;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** Stand-in: nothing to drop into, so the stack is noted and gone. */
	public Entity m_36176_(ItemStack stack, boolean thrower) {
		m_9236_().notes.add("dropped " + stack);
		return null;
	}

	/** A melee hit: 1 plus the weapon's attack damage, then the weapon's own hurtEnemy. */
	public void m_5706_(Entity target) {
		ItemStack weapon = m_21205_();
		float damage = 1 + (weapon.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : weapon.m_41720_() instanceof DiggerItem digger ? digger.m_41008_() : 0);
		if (target instanceof LivingEntity living && living.m_6469_(new DamageSource("player"), damage))
			weapon.m_41720_().m_7579_(weapon, living, this);
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
