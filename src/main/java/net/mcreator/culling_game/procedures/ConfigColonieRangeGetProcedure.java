package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ConfigColonieRangeGetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Replies only when game rule sendCommandFeedback is on, and only to a Player on the server.
		// The stored range is rounded, so 99.5 shows as 100.
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK) && entity instanceof Player _player && !_player.level().isClientSide()) {
			_player.displayClientMessage(Component.literal((Component.translatable(("message.culling_game.command.config.range1")).getString().replaceAll("@1",

					"" + Math.round(CullingGameModVariables.MapVariables.get(world).culling_game_range)))),

					false);
		}
	}
}
