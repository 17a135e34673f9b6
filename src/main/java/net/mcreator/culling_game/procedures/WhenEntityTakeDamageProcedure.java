/*
 * Scales down damage dealt by non-player living attackers while a culling game is running, hooked
 * to Forge's living-hurt event. The tier comes from the attacker's persistent skill value modulo
 * 100 and its attack and ignore flags; a missing skill reads as 0 and so takes the first tier.
 * Mobs whose OWNER_UUID matches a player in the level deal full damage.
 */
package net.mcreator.culling_game.procedures;

import javax.annotation.Nullable;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenEntityTakeDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(LevelAccessor world, Entity sourceentity, double amount) {
		execute(null, world, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity, double amount) {
		if (sourceentity == null)
			return;
		if (CullingGameModVariables.MapVariables.get(world).culling_game) {
			if (sourceentity instanceof LivingEntity && !(sourceentity instanceof Player)) {
				if (!sourceentity.getPersistentData().getString("OWNER_UUID").isEmpty()) {
					if (world instanceof ServerLevel _level) {
						// damage from mobs owned by a player present in the level is left unchanged
						for (Entity entityiterator : _level.getAllEntities()) {
							if (entityiterator != null && sourceentity.getPersistentData().getString("OWNER_UUID").equals(entityiterator.getStringUUID()) && entityiterator instanceof Player) {
								return;
							}
						}
					}
				}
				// Skill ending in 0 or 1: hits over 100 drop to a quarter and hits over 30 to
				// three quarters, floored at 30; e.g. 200 becomes 50, 110 becomes 30, 60 becomes
				// 45, and 30 or less is unchanged.
				if (sourceentity.getPersistentData().getDouble("skill") % 100 == 0 || sourceentity.getPersistentData().getDouble("skill") % 100 == 1) {
					if (amount > 100) {
						if (event instanceof LivingHurtEvent _setval)
							_setval.setAmount((float) Math.max(amount * 0.25, 30));
					} else if (amount > 30) {
						if (event instanceof LivingHurtEvent _setval)
							_setval.setAmount((float) Math.max(amount * 0.75, 30));
					}
				} else {
					// Skill ending in 2: four tiers scale by 0.15, 0.3, 0.5 and 0.75 with a floor
					// of 10; e.g. 100 becomes 15, 40 becomes 12, 25 becomes 12.5, 12 becomes 10,
					// and 10 or less is unchanged.
					if (sourceentity.getPersistentData().getDouble("skill") % 100 == 2) {
						if (amount > 60) {
							if (event instanceof LivingHurtEvent _setval)
								_setval.setAmount((float) Math.max(amount * 0.15, 10));
						} else if (amount > 30) {
							if (event instanceof LivingHurtEvent _setval)
								_setval.setAmount((float) Math.max(amount * 0.3, 10));
						} else if (amount > 20) {
							if (event instanceof LivingHurtEvent _setval)
								_setval.setAmount((float) Math.max(amount * 0.5, 10));
						} else if (amount > 10) {
							if (event instanceof LivingHurtEvent _setval)
								_setval.setAmount((float) Math.max(amount * 0.75, 10));
						}
					} else {
						// With the attack flag, hits over 60 are halved and smaller ones become a
						// quarter floored at 10, so a hit of 4 rises to 10 while 48 becomes 12.
						if (sourceentity.getPersistentData().getBoolean("attack")) {
							if (amount > 60) {
								if (event instanceof LivingHurtEvent _setval)
									_setval.setAmount((float) (amount * 0.5));
							} else {
								if (event instanceof LivingHurtEvent _setval)
									_setval.setAmount((float) Math.max(amount * 0.25, 10));
							}
						} else {
							// Otherwise the ignore flag halves the hit, and every remaining hit is
							// cut to 30 percent with no floor.
							if (sourceentity.getPersistentData().getBoolean("ignore")) {
								if (event instanceof LivingHurtEvent _setval)
									_setval.setAmount((float) (amount * 0.5));
							} else {
								if (event instanceof LivingHurtEvent _setval)
									_setval.setAmount((float) (amount * 0.3));
							}
						}
					}
				}
			}
		}
	}
}
