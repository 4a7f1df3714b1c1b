// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Keeps no registry name; Minecraft's keys also compare by it.
 */
public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>(location);
	}

	public ResourceLocation m_135782_() {
		return location;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceKey<?> k && k.location.equals(location);
	}

	public int hashCode() {
		return location.hashCode();
	}

	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
