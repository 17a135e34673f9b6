/*
 * Registers two mob effects under culling_game, reset_falling_distance and bell, through a
 * deferred register.
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.potion.BellMobEffect;
import net.mcreator.culling_game.potion.ResetFallingDistanceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CullingGameModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "culling_game");
	/**
	 * Each effect object is constructed once, when the effect registry fires, and get() then
	 * returns that same registered instance.
	 */
	public static final RegistryObject<MobEffect> RESET_FALLING_DISTANCE = REGISTRY.register("reset_falling_distance", () -> new ResetFallingDistanceMobEffect());
	public static final RegistryObject<MobEffect> BELL = REGISTRY.register("bell", () -> new BellMobEffect());
}
