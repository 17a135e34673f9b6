// Stand-in for JujutsuCraft.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.*;

public class LogicAttackTargetStartProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		boolean logic_start = LogicAttackProcedure.execute(world, entity, entity instanceof LivingEntity _livEnt ? _livEnt.getLastHurtByMob() : null);
		return logic_start;
	}
}
