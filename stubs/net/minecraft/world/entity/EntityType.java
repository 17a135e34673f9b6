// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, MobCategory.MISC).sized(0.6F, 1.8F).build("player");
	private final EntityFactory<T> factory;
	final float width, height;
	private final String name;

	private EntityType(EntityFactory<T> factory, float width, float height, String name) { this.factory = factory; this.width = width; this.height = height; this.name = name; }
	public T create(Level level) { return factory.create(this, level); }
	@Override public String toString() { return name; }

	/** Creates the entity at the block's bottom centre; spawn also adds it to the level. */
	public T create(ServerLevel level, @Nullable CompoundTag tag, @Nullable Consumer<T> consumer, BlockPos pos, MobSpawnType reason, boolean alignPosition, boolean invertY) {
		// Tag, consumer and the two alignment flags are ignored here; Minecraft applies the tag,
		// runs the consumer and may offset the height.
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		return entity;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = create(level, null, null, pos, reason, false, false);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width, height;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * These setters store nothing here; Forge's builder keeps them for the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(String name) { return new EntityType<>(factory, width, height, name); }
	}
}
