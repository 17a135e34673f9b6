// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/** A flat world: solid below y 64, air above, unless setBlock says otherwise. */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(new ResourceLocation("overworld")), NETHER = new ResourceKey<>(new ResourceLocation("the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final LevelData levelData;
	private final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, LevelData levelData) { this.dimension = dimension; this.clientSide = clientSide; this.levelData = levelData; }
	public ResourceKey<Level> dimension() { return dimension; }
	@Override public boolean isClientSide() { return clientSide; }
	@Override public LevelData getLevelData() { return levelData; }
	@Override public MinecraftServer getServer() { return null; }
	@Override public RandomSource getRandom() { return random; }
	@Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState()); }
	/**
	 * Ignores the flags and updates no neighbours; returns true even where Minecraft refuses, such
	 * as outside the build height.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public Holder<Biome> getBiome(BlockPos pos) { return () -> Biome.PLAINS; }
	public RegistryAccess registryAccess() { return new RegistryAccess(); }
}
