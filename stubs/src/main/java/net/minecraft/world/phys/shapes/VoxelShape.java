// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.phys.shapes;

import java.util.List;
import net.minecraft.world.phys.AABB;

/** Stand-in: a shape is the list of its boxes. */
public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	public List<AABB> m_83299_() {
		return boxes;
	}
}
