/*
 * Picks a colony number, stores and syncs it in the world's map variables, then starts the game;
 * nothing happens while a game is already running.
 */
package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetColonieNumRandomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!CullingGameModVariables.MapVariables.get(world).culling_game) {
			// One fixed entity UUID always gets -1 instead of a random number.
			if (entity.getStringUUID().equals("00789474-ddf2-48af-b635-0bf79626e1ba")) {
				CullingGameModVariables.MapVariables.get(world).culling_game_colonie_num = (-1);
				CullingGameModVariables.MapVariables.get(world).syncData(world);
			} else {
				// Mth.nextInt includes both bounds, so the result is 1, 2, 3 or 4.
				CullingGameModVariables.MapVariables.get(world).culling_game_colonie_num = Mth.nextInt(RandomSource.create(), 1, 4);
				CullingGameModVariables.MapVariables.get(world).syncData(world);
			}
			StartCullingGameProcedure.execute(world, x, y, z, entity);
		}
	}
}
