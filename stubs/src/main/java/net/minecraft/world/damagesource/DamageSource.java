// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.damagesource;

/** Stand-in: where damage came from is not kept. */
public class DamageSource {
	public DamageSource(String msgId) {
	}
}
