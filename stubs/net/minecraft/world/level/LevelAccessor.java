// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();
	LevelData getLevelData();
	MinecraftServer getServer();
	BlockState getBlockState(BlockPos pos);
	RandomSource getRandom();
}
