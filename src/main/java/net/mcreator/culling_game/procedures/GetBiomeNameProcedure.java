package net.mcreator.culling_game.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;

public class GetBiomeNameProcedure {

	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			// floors each coordinate, so x = -1.5 is block -2
			BlockPos pos = BlockPos.containing(x, y, z);

			// Récupérer le Holder<Biome> à la position
			Holder<Biome> biomeHolder = level.getBiome(pos);

			// Trouver la ResourceLocation du biome
			ResourceLocation biomeKey = level.registryAccess()
					.registryOrThrow(Registries.BIOME)
					.getKey(biomeHolder.value());

			// An unregistered biome or a non-Level accessor gives "unknown". A key without a lang
			// entry comes back as the raw translation key.
			if (biomeKey == null) {
				return "unknown";
			}

			// Construire la clé de traduction
			// Ex: "biome." + namespace + "." + path
			String translationKey = "biome." + biomeKey.getNamespace() + "." + biomeKey.getPath();

			// Traduire la clé en texte lisible via ton fichier lang
			return Component.translatable(translationKey).getString();
		}

		return "unknown";
	}
}
