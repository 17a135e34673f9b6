package net.mcreator.culling_game.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GetDimensionNameProcedure {

	public static String execute(LevelAccessor world) {
		// Returns the dimension id as namespace:path. Accessors that are not a Level give
		// "unknown".
		if (world instanceof Level level) {
			// Récupère la ResourceLocation de la dimension (ex: minecraft:overworld, mymod:nether_2)
			ResourceLocation dimension = level.dimension().location();
			return dimension.toString(); // ex: "minecraft:overworld" ou "mymod:nether"
		}
		return "unknown";
	}
}
