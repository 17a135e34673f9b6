// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();
	default boolean m_5776_() { return isClientSide(); }
	LevelData getLevelData();
	default LevelData m_6106_() { return getLevelData(); }
	MinecraftServer getServer();
	default MinecraftServer m_7654_() { return getServer(); }
	BlockState getBlockState(BlockPos pos);
	RandomSource getRandom();
}
