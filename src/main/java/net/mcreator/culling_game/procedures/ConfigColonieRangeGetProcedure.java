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
		String STR1 = "";
		// Replies only when game rule f_46144_ is on and only to a Player where m_5776_ is false.
		// The stored range is rounded, so 99.5 shows as 100.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_) && entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
			_player.m_5661_(Component.m_237113_((Component.m_237115_(("message.culling_game.command.config.range1")).getString().replaceAll("@1",

					"" + Math.round(/* colonie_range */CullingGameModVariables.MapVariables.get(world).culling_game_range)))),

					false);
		}
	}
}
