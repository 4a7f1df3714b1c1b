package net.caltarix.apocalypserising.entity;

import net.caltarix.apocalypserising.init.ApocalypserisingModEntities;
import net.caltarix.apocalypserising.init.ApocalypserisingModItems;
import net.caltarix.apocalypserising.init.ApocalypserisingModSounds;
import net.caltarix.apocalypserising.procedures.MolotovCocktailProjWhileProjectileFlyingTickProcedure;
import net.caltarix.apocalypserising.procedures.MolotovFirePlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * Thrown molotov cocktail: leaves flame particles while it flies, spreads fire where it lands and
 * goes out in water.
 */
public class MolotovCocktailProjEntity extends ThrowableItemProjectile {
	public MolotovCocktailProjEntity(EntityType<? extends MolotovCocktailProjEntity> type, Level world) {
		super(type, world);
	}

	public MolotovCocktailProjEntity(LivingEntity shooter, Level world) {
		super(ApocalypserisingModEntities.MOLOTOV_COCKTAIL_PROJ.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return ApocalypserisingModItems.MOLOTOV_COCKTAIL.get();
	}

	@Override
	public void m_8119_() {
		// In water it goes out where it is instead of flying on.
		if (this.m_20069_()) {
			this.land(this.m_20183_());
			return;
		}
		super.m_8119_();
		MolotovCocktailProjWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	/**
	 * The fire starts in the block beside the face that was hit.
	 */
	@Override
	protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		this.land(hit.m_82425_().m_121945_(hit.m_82434_()));
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		this.land(this.m_20183_());
	}

	/**
	 * Server only: plays the hit sound and places the fire, or only the extinguish sound in water,
	 * then removes the projectile.
	 */
	private void land(BlockPos pos) {
		Level world = this.m_9236_();
		if (world.m_5776_())
			return;
		if (this.m_20069_()) {
			world.m_5594_(null, pos, ApocalypserisingModSounds.MOLOTOV_EXTINGUISH.get(), SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_5594_(null, pos, ApocalypserisingModSounds.MOLOTOV_HIT.get(), SoundSource.NEUTRAL, 1, 1);
			MolotovFirePlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
		this.m_146870_();
	}
}
