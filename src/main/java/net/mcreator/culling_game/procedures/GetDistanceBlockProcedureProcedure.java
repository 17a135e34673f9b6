/*
 * Returns the shortest straight-line distance between two axis-aligned boxes, each given by a
 * centre and half-sizes, with widths applied to x and z and heights to y; a null entity yields 0.
 */
package net.mcreator.culling_game.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class GetDistanceBlockProcedureProcedure {
	public static double execute(Entity entity, double height1, double height2, double width1, double width2, double x1, double x2, double y1, double y2, double z1, double z2) {
		if (entity == null)
			return 0;
		double px = 0;
		double distance = 0;
		double py = 0;
		double pz = 0;
		{
			Entity _ent = entity;
			if (!_ent.level().isClientSide() && _ent.getServer() != null)
				_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(),
						_ent.getDisplayName(), _ent.level().getServer(), _ent), "");
		}
		// gap between two boxes on each axis, zero where they overlap
		px = Math.max(Math.abs((x1 - x2)) - (width1 + width2), 0);
		py = Math.max(Math.abs((y1 - y2)) - (height1 + height2), 0);
		// The z gap reuses the widths; e.g. z1 = 10, z2 = 0, width1 = 2, width2 = 3 gives 10 - 5 =
		// 5.
		pz = Math.max(Math.abs((z1 - z2)) - (width1 + width2), 0);
		// Axes that overlap add nothing, so gaps of 3, 0 and 4 give 5.
		distance = Math.sqrt(px * px + py * py + pz * pz);
		return distance;
	}
}
