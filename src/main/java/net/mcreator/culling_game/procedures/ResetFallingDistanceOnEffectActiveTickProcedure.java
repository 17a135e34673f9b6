/*
 * Clears the entity's fall distance on every call and, once a living entity stands on the ground,
 * removes the reset-falling-distance effect from it.
 */
package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.init.CullingGameModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ResetFallingDistanceOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
		if (entity.onGround()) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect((MobEffect) CullingGameModMobEffects.RESET_FALLING_DISTANCE.get());
		}
	}
}
