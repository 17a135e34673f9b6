// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** Knows the biome registry only. */
public class RegistryAccess {
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) { return value -> ((Biome) value).id(); }
}
