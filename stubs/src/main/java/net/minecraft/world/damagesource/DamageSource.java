// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.damagesource;

public class DamageSource {
	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

}
