/*
 * Command handler for the range argument. It stores the argument as culling_game_range in the
 * shared map variables, calls syncData, and announces it to every player. The double is stored
 * without a range check. Apart from the matching get procedure, none of these procedures reads
 * culling_game_range; the spawner uses its own fixed ±80 offsets.
 */
package net.mcreator.culling_game.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ConfigColonieRangeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		CullingGameModVariables.MapVariables.get(world).culling_game_range = DoubleArgumentType.getDouble(arguments, "range");
		CullingGameModVariables.MapVariables.get(world).syncData(world);
		// The broadcast shows the argument rounded, for example 2.5 as 3, and is sent only when
		// game rule sendCommandFeedback is on.
		if (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK) && !world.isClientSide() && world.getServer() != null)
			world.getServer()
					.getPlayerList().broadcastSystemMessage(Component.literal((Component.translatable(("message.culling_game.command.config.range2")).getString().replaceAll("@1",

							"" + Math.round(DoubleArgumentType.getDouble(arguments, "range"))))),
							false);
	}
}
