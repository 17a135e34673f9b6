/*
 * Declares the block registry for the culling_game namespace and the single colonies block it
 * holds.
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.block.ColoniesBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CullingGameModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "culling_game");
	/**
	 * The supplier runs only when the block registry is populated, so COLONIES.get() fails if
	 * called before that point.
	 */
	public static final RegistryObject<Block> COLONIES = REGISTRY.register("colonies", () -> new ColoniesBlock());
}
