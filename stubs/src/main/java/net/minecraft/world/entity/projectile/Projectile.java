// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Inaccuracy is ignored, so the shot is exact; the real one adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double rad = Math.PI / 180;
		m_6686_(-Math.sin(yRot * rad) * Math.cos(xRot * rad), -Math.sin((xRot + roll) * rad), Math.cos(yRot * rad) * Math.cos(xRot * rad), velocity, inaccuracy);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof BlockHitResult block)
			m_8060_(block);
		else if (result instanceof EntityHitResult entity)
			m_5790_(entity);
	}

	protected void m_8060_(BlockHitResult result) {
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
