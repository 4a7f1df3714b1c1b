// Stand-in for Minecraft 1.20.1 (stubs/).
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC, "player");
	public static final EntityType<FallingBlockEntity> f_20450_ = new EntityType<>(null, MobCategory.MISC, "falling_block");
	private final String id;

	/**
	 * Factory and category are dropped here, unlike the real type, which keeps both.
	 */
	private EntityType(EntityFactory<T> factory, MobCategory category, String id) {
		this.id = id;
	}

	public String toString() {
		return id;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * Size, tracking range and update interval are ignored here, unlike the real builder,
		 * which keeps them for the built type.
		 */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public Builder<T> m_20702_(int range) {
			return this;
		}

		public Builder<T> m_20717_(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category, id);
		}
	}
}
