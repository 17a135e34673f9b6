/*
 * Exercises the culling game on a fresh host for each test. Each test sets up MapVariables or
 * entities, drives a command or server ticks, then checks the printed text, entity counts and the
 * MapVariables fields that the commands, the centre, the clock and the death handler share.
 */
package net.mcreator.culling_game;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.culling_game.client.model.Modelkogane;
import net.mcreator.culling_game.client.model.Modelstevenson_screen;
import net.mcreator.culling_game.entity.EntityCullingGame2Entity;
import net.mcreator.culling_game.entity.StevensonScreenGoldenEntity;
import net.mcreator.culling_game.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;

class CullingGameTest extends HostTest {
	@Test
	void modLoadsItsContentOnBothSides() {
		// Each of the four mod entity types also needs default attributes and a renderer, so a
		// missing registration fails here.
		assertNotNull(CullingGameModBlocks.COLONIES.get());
		assertNotNull(CullingGameModItems.ITEM_KOGANE.get());
		assertNotNull(CullingGameModMenus.GUI_KOGANE_MENU.get());
		assertNotNull(CullingGameModMenus.GUI_ADD_RULE.get());
		assertNotNull(CullingGameModMobEffects.BELL.get());
		assertNotNull(CullingGameModMobEffects.RESET_FALLING_DISTANCE.get());
		for (var type : new Object[] {CullingGameModEntities.ENTITY_CULLING_GAME.get(), CullingGameModEntities.ENTITY_KOGANE.get(), CullingGameModEntities.ENTITY_CULLING_GAME_2.get(),
				CullingGameModEntities.STEVENSON_SCREEN_GOLDEN.get()}) {
			assertNotNull(AttributeSupplier.DEFAULTS.get(type));
			assertNotNull(EntityRenderersEvent.RENDERERS.get(type));
		}
		assertTrue(EntityRenderersEvent.LAYERS.containsKey(Modelkogane.LAYER_LOCATION) && EntityRenderersEvent.LAYERS.containsKey(Modelstevenson_screen.LAYER_LOCATION));
	}

	@Test
	void configNumSetsAndTellsTheColonyCount() {
		// The stored value keeps 2.6, while both messages print it as the whole number 3.
		assertEquals("The number of colonies is now 3\n", run(player, "/culling_game config num 2.6"));
		assertEquals(2.6, vars().culling_game_colonie_num);
		assertEquals("Number of colonies: 3\n", run(player, "/culling_game config num"));
	}

	@Test
	void configRangeSetsAndTellsTheRange() {
		// A fresh host starts with a colony range of 100.
		assertEquals("Colony range: 100\n", run(player, "/culling_game config range"));
		assertEquals("The colony range is now 50\n", run(player, "/culling_game config range 50"));
		assertEquals("Colony range: 50\n", run(player, "/culling_game config range"));
	}

	@Test
	void startPlacesTheCentreAndTurnsRulesOff() {
		String printed = run(player, "/culling_game start");
		assertTrue(printed.contains("/forceload add ~-1 ~-1 ~1 ~1") && printed.contains("/gamerule jujutsuGainFame false"), printed);
		assertEquals(1, count(CullingGameModEntities.ENTITY_CULLING_GAME));
		var vars = vars();
		assertTrue(vars.culling_game && vars.culling_game_gen && vars.culling_game_first);
		// With the player at 0.5 64 0.5, x and z match the player, y_pos2 is 64 (the player's own
		// block), and range_old copies the range of 100.
		assertArrayEquals(new double[] {0.5, -63, 64, 0.5, 100}, new double[] {vars.culling_game_x_pos, vars.culling_game_y_pos, vars.culling_game_y_pos2, vars.culling_game_z_pos, vars.culling_game_range_old});
		GameRules rules = level.getLevelData().getGameRules();
		assertFalse(rules.getBoolean(GameRules.RULE_DOMOBSPAWNING) || rules.getBoolean(GameRules.RULE_DOMOBLOOT));
		// The flags show that the start turned off mob spawning, mob loot and jujutsuGainFame, but
		// not immediate respawn.
		assertTrue(vars.old_gamerule1 && !vars.old_gamerule2 && vars.old_gamerule3 && vars.old_gamerule4);
		// A second start while the game runs prints nothing and adds no second centre.
		assertEquals("", run(player, "/culling_game start"));
		assertEquals(1, count(CullingGameModEntities.ENTITY_CULLING_GAME));
	}

	@Test
	void startClimbsToTheFirstOpenBlockAndRefusesOtherDimensions() {
		level.setBlock(new BlockPos(0, 64, 0), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(new BlockPos(0, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer nether = new ServerPlayer(player.getServer().getLevel(Level.NETHER), "Nether");
		assertEquals("The culling game can only start in the overworld.\n", run(nether, "/culling_game start"));
		assertFalse(vars().culling_game);
		run(player, "/culling_game start");
		// Stone at 64 and 65 lifts the centre to 66, the first open block at or above the player.
		assertEquals(66, vars().culling_game_y_pos2);
	}

	@Test
	void aStartNearTheOldCentreStartsOnlyTheClock() {
		run(player, "/culling_game start");
		vars().culling_game = false;
		// One tick lets the centre see culling_game false and discard itself, which is why the
		// restart below spawns no centre.
		tick(1);
		assertEquals(0, count(CullingGameModEntities.ENTITY_CULLING_GAME));
		run(player, "/culling_game start");
		assertEquals(0, count(CullingGameModEntities.ENTITY_CULLING_GAME));
		assertEquals(1, count(CullingGameModEntities.ENTITY_CULLING_GAME_2));
	}

	@Test
	void theCentreStartsTheClockOnce() {
		run(player, "/culling_game start");
		// Three ticks still give one clock, because the centre clears culling_game_gen on its
		// first tick.
		tick(3);
		assertEquals(1, count(CullingGameModEntities.ENTITY_CULLING_GAME_2));
		assertFalse(vars().culling_game_gen);
	}

	@Test
	void theClockBringsInParticipantsAndEnds() {
		vars().culling_game = true;
		// With colonie_num 3, the clock stops at three participants and removes itself.
		vars().culling_game_colonie_num = 3;
		EntityCullingGame2Entity clock = spawn(CullingGameModEntities.ENTITY_CULLING_GAME_2);
		assertTrue(tick(1).contains("/data merge entity @s {Invulnerable:1b,NoAI:1b}"));
		// cnt_life is set one below a point so that the next tick reaches it: from 23999 one
		// summon gives current_entity 1, and from 71999 two more give 3.
		clock.getPersistentData().putDouble("cnt_life", 23999);
		assertTrue(tick(1).contains("/summon jujutsucraft:kenjaku"));
		assertEquals(1, vars().current_entity);
		clock.getPersistentData().putDouble("cnt_life", 71999);
		String printed = tick(1);
		assertTrue(printed.contains("/summon jujutsucraft:sukuna_fushiguro") && printed.contains("/summon jujutsucraft:yorozu"), printed);
		assertEquals(3, vars().current_entity);
		assertTrue(clock.isRemoved());
		vars().culling_game = false;
		// With the game off, a tick prints nothing, and a new clock removes itself on its first
		// tick.
		assertTrue(tick(1).isEmpty());
		Entity other = spawn(CullingGameModEntities.ENTITY_CULLING_GAME_2);
		tick(1);
		assertTrue(other.isRemoved());
	}

	/**
	 * The golden screen is created but never added to the level, so each call starts at full
	 * health.
	 */
	float damage(Entity mob, float amount) {
		StevensonScreenGoldenEntity victim = CullingGameModEntities.STEVENSON_SCREEN_GOLDEN.get().create(level);
		victim.hurt(new DamageSource(mob), amount);
		return victim.getMaxHealth() - victim.getHealth();
	}

	@Test
	void mobDamageIsReducedDuringAGame() {
		// The same mob keeps its persistent data across calls, so each case adds to the tags set
		// before it.
		Entity mob = CullingGameModEntities.ENTITY_CULLING_GAME_2.get().create(level);
		assertEquals(200, damage(mob, 200));
		vars().culling_game = true;
		// During a game, a non-player mob's 200 becomes 50 and a player's 4 stays 4; skill 5 lifts
		// 200 to 60, and adding ignore gives 100.
		assertEquals(50, damage(mob, 200));
		assertEquals(4, damage(player, 4));
		mob.getPersistentData().putDouble("skill", 5);
		assertEquals(60, damage(mob, 200), 1e-4);
		mob.getPersistentData().putBoolean("ignore", true);
		assertEquals(100, damage(mob, 200));
		mob.getPersistentData().putBoolean("attack", true);
		// With attack added, 4 grows to 10 while 80 falls to 40; skill 102 leaves 12 of 80, and
		// skill 301 leaves 30 of 40.
		assertEquals(10, damage(mob, 4));
		assertEquals(40, damage(mob, 80));
		mob.getPersistentData().putDouble("skill", 102);
		assertEquals(12, damage(mob, 80), 1e-4);
		mob.getPersistentData().putDouble("skill", 301);
		assertEquals(30, damage(mob, 40));
		mob.getPersistentData().putString("OWNER_UUID", player.getStringUUID());
		assertEquals(200, damage(mob, 200));
	}

	@Test
	void participantsDeathsCountDownAndEndTheGame() {
		run(player, "/culling_game start");
		// Starting current_entity at 2 makes the second death end the game; rule_maximum_output is
		// set so the test can check that the end clears it.
		vars().current_entity = 2;
		vars().rule_maximum_output = true;
		for (int i = 0; i < 2; i++) {
			StevensonScreenGoldenEntity participant = spawn(CullingGameModEntities.STEVENSON_SCREEN_GOLDEN);
			participant.getPersistentData().putBoolean("curring_game_player", true);
			// out is reset for each kill, so after the loop it holds only the output of the death
			// that ends the game.
			out.reset();
			participant.hurt(new DamageSource(player), 50);
			assertTrue(participant.isRemoved());
		}
		assertEquals(10, player.getPersistentData().getDouble("points"));
		assertTrue(out.toString().contains("/gamerule jujutsuGainFame true") && out.toString().contains("The culling game is over."), out.toString());
		var vars = vars();
		assertFalse(vars.culling_game || vars.old_gamerule1 || vars.old_gamerule4 || vars.rule_maximum_output);
		// Mob spawning, recorded by old_gamerule1, is back on; immediate respawn, never recorded,
		// stays off.
		assertTrue(level.getLevelData().getGameRules().getBoolean(GameRules.RULE_DOMOBSPAWNING));
		assertFalse(level.getLevelData().getGameRules().getBoolean(GameRules.RULE_DO_IMMEDIATE_RESPAWN));
	}
}
