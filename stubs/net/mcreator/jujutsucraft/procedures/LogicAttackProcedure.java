// Stand-in for JujutsuCraft.
package net.mcreator.jujutsucraft.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.*;

public class LogicAttackProcedure {
	public static boolean execute(LevelAccessor world, Entity entity_attack, Entity entity_) {
		if (entity_attack == null || entity_ == null)
			return false;
		return entity_ instanceof LivingEntity && entity_.isAlive() && entity_ != entity_attack;
	}
}
