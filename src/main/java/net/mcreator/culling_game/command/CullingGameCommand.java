/*
 * Builds the /culling_game command tree when Forge fires RegisterCommandsEvent. "start" passes the
 * caller's level, position and entity to SetColonieNumRandomProcedure. "config num" and "config
 * range" store a given double when one is supplied; with no argument they report the current value
 * through the matching Get procedure. Every branch returns 0.
 */
package net.mcreator.culling_game.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.culling_game.procedures.ConfigColonieNumGetProcedure;
import net.mcreator.culling_game.procedures.ConfigColonieNumProcedure;
import net.mcreator.culling_game.procedures.ConfigColonieRangeGetProcedure;
import net.mcreator.culling_game.procedures.ConfigColonieRangeProcedure;
import net.mcreator.culling_game.procedures.SetColonieNumRandomProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CullingGameCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// getEntity is null when the source is not an entity, such as the server console, and the
		// procedure receives that null unchanged.
		event.getDispatcher().register(Commands.literal("culling_game").then(Commands.literal("start").executes(arguments -> {
			SetColonieNumRandomProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getPosition().x(), arguments.getSource().getPosition().y(), arguments.getSource().getPosition().z(),
					arguments.getSource().getEntity());
			return 0;
		})).then(Commands.literal("config").then(Commands.literal("num").then(Commands.argument("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ConfigColonieNumProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		})).executes(arguments -> {
			ConfigColonieNumGetProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		})).then(Commands.literal("range").then(Commands.argument("range", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ConfigColonieRangeProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		})).executes(arguments -> {
			ConfigColonieRangeGetProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		}))));
	}
}
