/*
 * Passes each active tick of this beneficial effect to
 * ResetFallingDistanceOnEffectActiveTickProcedure with the affected entity, and ignores the
 * amplifier.
 */
package net.mcreator.culling_game.potion;

import net.mcreator.culling_game.procedures.ResetFallingDistanceOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ResetFallingDistanceMobEffect extends MobEffect {
	public ResetFallingDistanceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		ResetFallingDistanceOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for any duration and amplifier makes applyEffectTick run on every tick.
	 */
	@Override
	public boolean isDurationEffectTick(int duration, int amplifier) {
		return true;
	}
}
