/*
 * Runs on each tick of the entity it is called with and reads the shared MapVariables flags
 * culling_game and culling_game_gen.
 */
package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityCullingGameOnEntityTickUpdateProcedure {
	/**
	 * The colony centre starts the game's clock once per placement and goes when no game runs.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (CullingGameModVariables.MapVariables.get(world).culling_game) {
			if (CullingGameModVariables.MapVariables.get(world).culling_game_gen) {
				// The flag is cleared and synced before the spawn so that later ticks skip this
				// branch; three ticks still give one clock.
				CullingGameModVariables.MapVariables.get(world).culling_game_gen = false;
				CullingGameModVariables.MapVariables.get(world).syncData(world);
				StartCullingGame2Procedure.execute(world, entity);
			}
		} else {
			// The entity is removed only on the server side.
			if (!entity.level().isClientSide())
				entity.discard();
		}
	}
}
