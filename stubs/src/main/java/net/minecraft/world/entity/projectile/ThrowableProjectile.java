// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		// Eye height is fixed at 1.62 here; the real one uses the shooter's own eye height.
		m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.62 - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	/** Moves along its motion in small steps; the first solid block or living entity on the way is hit. */
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() / 0.25));
		BlockPos last = m_20183_();
		for (int i = 1; i <= steps && !m_213877_(); i++) {
			double x = m_20185_() + motion.f_82479_ / steps, y = m_20186_() + motion.f_82480_ / steps, z = m_20189_() + motion.f_82481_ / steps;
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			HitResult hit = null;
			if (!m_9236_().m_8055_(pos).m_247087_()) {
				hit = new BlockHitResult(new Vec3(x, y, z), face(pos, last), pos, false);
			} else {
				for (Entity e : m_9236_().entities)
					if (e instanceof LivingEntity && e != m_19749_() && Math.abs(e.m_20185_() - x) < 0.6 && e.m_20186_() - 0.3 < y && y < e.m_20186_() + 1.8 && Math.abs(e.m_20189_() - z) < 0.6)
						hit = new EntityHitResult(e);
			}
			if (hit != null) {
				m_6532_(hit);
				return;
			}
			m_6034_(x, y, z);
			last = pos;
		}
		// Drag is always 0.99 here; the real one uses 0.8 in water.
		m_20256_(motion.m_82490_(0.99).m_82520_(0, -m_7139_(), 0));
	}

	private static Direction face(BlockPos hit, BlockPos from) {
		for (Direction d : Direction.values())
			if (hit.m_121945_(d).equals(from))
				return d;
		return from.m_123342_() >= hit.m_123342_() ? Direction.UP : Direction.DOWN;
	}

	protected float m_7139_() {
		return 0.03F;
	}
}
