// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * No registry part, unlike Minecraft.
 */
public record TagKey<T>(ResourceLocation f_203868_) {
	public ResourceLocation m_203882_() {
		return f_203868_;
	}
}
