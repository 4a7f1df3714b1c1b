/*
 * Declares three molotov sound events through a deferred register under the apocalypserising
 * namespace. They exist only once REGISTRY has been registered with an event bus, and until then
 * get() on the fields fails.
 */
package net.caltarix.apocalypserising.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ApocalypserisingModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "apocalypserising");
	/**
	 * The registry name and the ResourceLocation path repeat the same string, so renaming an entry
	 * means changing both.
	 */
	public static final RegistryObject<SoundEvent> MOLOTOV_HIT = REGISTRY.register("molotov_hit", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypserising", "molotov_hit")));
	public static final RegistryObject<SoundEvent> MOLOTOV_THROW = REGISTRY.register("molotov_throw", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypserising", "molotov_throw")));
	public static final RegistryObject<SoundEvent> MOLOTOV_EXTINGUISH = REGISTRY.register("molotov_extinguish", () -> SoundEvent.m_262824_(new ResourceLocation("apocalypserising", "molotov_extinguish")));
}
