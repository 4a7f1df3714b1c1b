/*
 * Turns a right-click with this item into a throw. A MolotovCocktailProjEntity is created, given
 * the held stack, started with m_37251_ and passed to m_7967_ only when m_5776_ is false;
 * afterwards m_41774_(1) runs unless the player's f_35937_ flag is set.
 */
package net.caltarix.apocalypserising.item;

import net.caltarix.apocalypserising.entity.MolotovCocktailProjEntity;
import net.caltarix.apocalypserising.init.ApocalypserisingModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Molotov cocktail, thrown on right-click like a snowball; one is spent per throw outside
 * creative.
 */
public class MolotovCocktailItem extends Item {
	public MolotovCocktailItem() {
		super(new Item.Properties().m_41487_(16));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Runs before the m_5776_ check, so the sound call happens whichever way that check goes.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ApocalypserisingModSounds.MOLOTOV_THROW.get(), SoundSource.PLAYERS, 1, 1);
		if (!world.m_5776_()) {
			MolotovCocktailProjEntity projectile = new MolotovCocktailProjEntity(entity, world);
			projectile.m_37446_(itemstack);
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(projectile);
		}
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// Hands back the same stack object this method changed, with m_5776_'s result as the flag
		// m_19092_ receives.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
