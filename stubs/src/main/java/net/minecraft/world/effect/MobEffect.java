// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.effect;

public class MobEffect {
	private final String id;

	MobEffect(String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}
}
