/*
 * Runs when an entity dies and reads and writes the shared MapVariables: current_entity, the
 * culling_game flag, four old_gamerule flags and five rule_ flags. The steps run in order:
 * decrement and sync, credit the killer, then, once the count is spent, restore the recorded
 * rules, clear the flags and sync again before the broadcast.
 */
package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class WhenCullingGameEntityDieProcedure {
	/**
	 * A participant's death counts down current_entity and gives its killer 5 points; the last one
	 * ends the game and turns back on the rules that the start turned off.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only entities with the persistent boolean curring_game_player, spelled as written, are
		// counted; a missing tag reads false, and nothing happens while no game runs.
		if (CullingGameModVariables.MapVariables.get(world).culling_game && entity.getPersistentData().getBoolean("curring_game_player")) {
			CullingGameModVariables.MapVariables.get(world).current_entity = CullingGameModVariables.MapVariables.get(world).current_entity - 1;
			CullingGameModVariables.MapVariables.get(world).syncData(world);
			// The kill credit may be null or a non-player, and then no points are given; two
			// player kills give 10 points.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getKillCredit() : null) instanceof Player _player)
				_player.getPersistentData().putDouble("points", _player.getPersistentData().getDouble("points") + 5);
			// Using <= 0 also ends the game when current_entity was already zero or below before
			// this death.
			if (CullingGameModVariables.MapVariables.get(world).current_entity <= 0) {
				CullingGameModVariables.MapVariables.get(world).culling_game = false;
				// A set flag marks a rule that the start turned off: the rule is turned back on
				// and the flag is cleared, and rules whose flag is false are left as they are.
				if (CullingGameModVariables.MapVariables.get(world).old_gamerule1) {
					(world.getLevelData().getGameRules()).getRule(GameRules.RULE_DOMOBSPAWNING).set(true, world.getServer());
					CullingGameModVariables.MapVariables.get(world).old_gamerule1 = false;
				}
				if (CullingGameModVariables.MapVariables.get(world).old_gamerule2) {
					(world.getLevelData().getGameRules()).getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN).set(true, world.getServer());
					CullingGameModVariables.MapVariables.get(world).old_gamerule2 = false;
				}
				if (CullingGameModVariables.MapVariables.get(world).old_gamerule3) {
					(world.getLevelData().getGameRules()).getRule(GameRules.RULE_DOMOBLOOT).set(true, world.getServer());
					CullingGameModVariables.MapVariables.get(world).old_gamerule3 = false;
				}
				if (CullingGameModVariables.MapVariables.get(world).old_gamerule4) {
					// jujutsuGainFame is set through a silent command at permission level 4; the
					// flag is cleared even when world is not a ServerLevel and no command runs.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(entity.getX(), entity.getY(), entity.getZ()), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "gamerule jujutsuGainFame true");
					CullingGameModVariables.MapVariables.get(world).old_gamerule4 = false;
				}
				CullingGameModVariables.MapVariables.get(world).rule_location_disclosure = false;
				CullingGameModVariables.MapVariables.get(world).rule_ignore_guard = false;
				CullingGameModVariables.MapVariables.get(world).rule_disable_of_rct = false;
				CullingGameModVariables.MapVariables.get(world).rule_always_blackflash = false;
				CullingGameModVariables.MapVariables.get(world).rule_maximum_output = false;
				CullingGameModVariables.MapVariables.get(world).syncData(world);
				// The message is translated on the server and sent as plain text.
				if (!world.isClientSide() && world.getServer() != null)
					world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(Component.translatable("message.culling_game.end").getString()), false);
			}
		}
	}
}
