/*
 * Each test starts a host server and sends System.out into out; run and tick reset out first, so
 * the text they return is only that call's output.
 */
package net.mcreator.culling_game;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.culling_game.network.CullingGameModVariables.MapVariables;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.RegistryObject;

/** Each test gets a new server from the host example, with the player at 0.5 64 0.5, and reads what is printed. */
abstract class HostTest {
	/**
	 * Saved once at class load so that restore can put the real stream back after each test.
	 */
	private static final PrintStream STDOUT = System.out;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	ServerPlayer player;
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		player = Main.start();
		level = (ServerLevel) player.level();
		// Autoflush makes printed text reach out at once.
		System.setOut(new PrintStream(out, true));
	}

	@AfterEach
	void restore() {
		System.setOut(STDOUT);
	}

	String run(ServerPlayer source, String command) {
		out.reset();
		source.getServer().getCommands().performPrefixedCommand(source.createCommandSourceStack(), command);
		return out.toString();
	}

	String tick(int ticks) {
		out.reset();
		for (int i = 0; i < ticks; i++)
			player.getServer().tick();
		return out.toString();
	}

	MapVariables vars() {
		return MapVariables.get(level);
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type) {
		// Spawns on the player's block, which is 0 64 0 for the host's player.
		return type.get().spawn(level, player.blockPosition(), MobSpawnType.MOB_SUMMONED);
	}

	long count(RegistryObject<? extends EntityType<?>> type) {
		// Types are compared by identity with the registered EntityType.
		return level.getAllEntities().stream().filter(e -> e.getType() == type.get()).count();
	}
}
