// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceLocation;

public record Biome(ResourceLocation id) {
	public static final Biome PLAINS = new Biome(new ResourceLocation("plains"));
}
