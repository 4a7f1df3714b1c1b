// Stand-in for Forge 47 (stubs/).
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only three lookups are declared; Forge's interface also has containsKey, getValues, getEntries
 * and more.
 */
public interface IForgeRegistry<V> {
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	ResourceKey<Registry<V>> getRegistryKey();
}
