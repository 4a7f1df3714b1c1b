// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.item;

/**
 * No log stripping on use here.
 */
public class AxeItem extends DiggerItem {
	public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Properties properties) {
		super(attackDamageModifier, attackSpeedModifier, tier, properties);
	}
}
