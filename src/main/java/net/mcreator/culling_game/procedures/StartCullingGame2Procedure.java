/*
 * Spawns one ENTITY_CULLING_GAME_2 as MOB_SUMMONED at the given entity's block with a random yaw;
 * on a client level nothing happens.
 */
package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.init.CullingGameModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class StartCullingGame2Procedure {
	/**
	 * spawns the game's clock, entity_culling_game_2, at the entity
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// BlockPos.containing floors each coordinate, so an entity at 0.5 64 0.5 gives block 0
			// 64 0.
			Entity entityToSpawn = CullingGameModEntities.ENTITY_CULLING_GAME_2.get().spawn(_level, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MobSpawnType.MOB_SUMMONED);
			// spawn can return null, and then nothing is rotated.
			if (entityToSpawn != null)
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
		}
	}
}
