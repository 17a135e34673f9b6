/*
 * Defines a block with glass sounds that cannot be mined and lets no light through.
 */
package net.mcreator.culling_game.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ColoniesBlock extends Block {
	public ColoniesBlock() {
		// Hardness -1 makes the block unbreakable, and 9999 is its blast resistance.
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(-1, 9999));
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Blocks the full 15 light levels for every state and position.
		return 15;
	}
}
