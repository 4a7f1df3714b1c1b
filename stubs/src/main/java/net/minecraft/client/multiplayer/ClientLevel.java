// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.client.multiplayer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/** Stand-in: the client's copy of the level. */
	public ClientLevel() {
		super(true);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		notes.add("particle " + particle);
	}
}
