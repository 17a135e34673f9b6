/*
 * Checks what the golden screen does on its first ticks, the fall-reset effect, and how
 * LogicAttackProcedure and LogicAttackTargetStartProcedure answer with this code loaded in the
 * host.
 */
package net.mcreator.culling_game;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.culling_game.entity.StevensonScreenGoldenEntity;
import net.mcreator.culling_game.init.CullingGameModEntities;
import net.mcreator.culling_game.init.CullingGameModMobEffects;
import net.mcreator.jujutsucraft.procedures.LogicAttackProcedure;
import net.mcreator.jujutsucraft.procedures.LogicAttackTargetStartProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

class EffectsAndMixinsTest extends HostTest {
	@Test
	void theGoldenScreenGlowsOnceAndSendsParticles() {
		StevensonScreenGoldenEntity screen = spawn(CullingGameModEntities.STEVENSON_SCREEN_GOLDEN);
		// The first tick prints five firework particles at the screen, which spawn placed on the
		// player's block.
		assertTrue(tick(1).startsWith("[particles] 5 minecraft:firework at 0.5 65.0"));
		MobEffectInstance glowing = screen.getEffect(MobEffects.GLOWING);
		tick(1);
		// assertSame shows that the glowing instance from the first tick is kept, not replaced.
		assertSame(glowing, screen.getEffect(MobEffects.GLOWING));
	}

	@Test
	void resetFallingDistanceLastsUntilTheGround() {
		player.setPos(0.5, 70, 0.5);
		player.addEffect(new MobEffectInstance(CullingGameModMobEffects.RESET_FALLING_DISTANCE.get(), 100));
		// A fall distance of 6 at height 70 is zeroed on each tick, and the effect stays until the
		// player is set at 64.
		player.fallDistance = 6;
		tick(1);
		assertEquals(0, player.fallDistance);
		assertTrue(player.hasEffect(CullingGameModMobEffects.RESET_FALLING_DISTANCE.get()));
		player.setPos(0.5, 64, 0.5);
		tick(1);
		assertFalse(player.hasEffect(CullingGameModMobEffects.RESET_FALLING_DISTANCE.get()));
	}

	@Test
	void noKoganeCanBeAttacked() {
		Entity mob = spawn(CullingGameModEntities.STEVENSON_SCREEN_GOLDEN);
		// A kogane is refused as a target, a living player is accepted, and an entity never
		// targets itself.
		assertFalse(LogicAttackProcedure.execute(level, mob, spawn(CullingGameModEntities.ENTITY_KOGANE)));
		assertTrue(LogicAttackProcedure.execute(level, mob, player));
		assertFalse(LogicAttackProcedure.execute(level, mob, mob));
	}

	@Test
	void everyoneStartsAttackingDuringAGame() {
		Entity mob = spawn(CullingGameModEntities.STEVENSON_SCREEN_GOLDEN);
		// No game and no attacker give false; culling_game alone gives true; after the game ends,
		// being hurt by the player also gives true.
		assertFalse(LogicAttackTargetStartProcedure.execute(level, mob));
		vars().culling_game = true;
		assertTrue(LogicAttackTargetStartProcedure.execute(level, mob));
		vars().culling_game = false;
		mob.hurt(new DamageSource(player), 1);
		assertTrue(LogicAttackTargetStartProcedure.execute(level, mob));
	}
}
