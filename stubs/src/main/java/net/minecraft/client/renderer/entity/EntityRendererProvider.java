// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/** Stand-in: the real context carries the render dispatchers and model set. */
	class Context {
	}
}
