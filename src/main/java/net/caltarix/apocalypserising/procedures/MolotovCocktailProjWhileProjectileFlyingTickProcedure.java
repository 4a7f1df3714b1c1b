/*
 * Emits one ParticleTypes.f_123744_ particle through m_7106_ at the projectile's position on each
 * call, with three zero trailing arguments.
 */
package net.caltarix.apocalypserising.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class MolotovCocktailProjWhileProjectileFlyingTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123744_, x, y, z, 0, 0, 0);
	}

}
