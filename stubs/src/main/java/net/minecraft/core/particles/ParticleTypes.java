// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("minecraft:flame");
}
