/*
 * Queues two entity types that share the MolotovCocktailProjEntity class and identical builder
 * settings, differing only in id. Each supplier runs only when the register fires on the bus, so
 * the types exist only after registration. The string passed to m_20712_ matches each type's
 * registry id.
 */
package net.caltarix.apocalypserising.init;

import net.caltarix.apocalypserising.entity.MolotovCocktailProjEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Entity types of the mod; REGISTRY must be attached to the mod event bus. Both molotov types are
 * small, fast-updating projectiles drawn as their item.
 */
public class ApocalypserisingModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "apocalypserising");
	public static final RegistryObject<EntityType<MolotovCocktailProjEntity>> MOLOTOV_COCKTAIL_PROJ = REGISTRY.register("molotov_cocktail_proj",
			() -> EntityType.Builder.<MolotovCocktailProjEntity>m_20704_(MolotovCocktailProjEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1).m_20712_("molotov_cocktail_proj"));
	/**
	 * The shooter constructor always uses MOLOTOV_COCKTAIL_PROJ, so entities of this alternate
	 * type come through the (type, world) constructor reference given here.
	 */
	public static final RegistryObject<EntityType<MolotovCocktailProjEntity>> MOLOTOV_COCKTAIL_PROJ_ALT = REGISTRY.register("molotov_cocktail_proj_alt",
			() -> EntityType.Builder.<MolotovCocktailProjEntity>m_20704_(MolotovCocktailProjEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20702_(64).m_20717_(1).m_20712_("molotov_cocktail_proj_alt"));
}
