// Stand-in for Minecraft 1.20.1 (stubs/).
package com.mojang.blaze3d.vertex;

/** Stand-in: a model hands it each cube's corners. */
public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);
}
