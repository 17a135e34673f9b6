/*
 * Keeps a living entity glowing and sends firework particles around it on each call. Glowing is
 * added only when absent and only off the client. It lasts Integer.MAX_VALUE ticks, with its
 * particles and icon hidden. Particles go out only through a ServerLevel, at the x, y, z passed in
 * rather than the entity's own position.
 */
package net.mcreator.culling_game.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AIStevensonScreenGoldenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The hasEffect check stops the effect from being re-added on every call.
		if (!((entity instanceof LivingEntity _livEnt) ? _livEnt.hasEffect(MobEffects.GLOWING) : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.GLOWING, Integer.MAX_VALUE, 0, false, false));
		}
		// Spawns five particles centred at half height, spread by half the entity's size, at a
		// speed of a tenth of its width.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.FIREWORK, x, y + entity.getBbHeight() / 2.0, z, 5, entity.getBbWidth() / 2.0, entity.getBbHeight() / 2.0, entity.getBbWidth() / 2.0,
					entity.getBbWidth() / 10.0);
	}
}
