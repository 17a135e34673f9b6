/*
 * Runs the culling game death procedure when a living entity dies on the server, skipping deaths
 * that were cancelled and levels that are not server-side.
 */
package net.mcreator.culling_game;

import net.mcreator.culling_game.procedures.WhenCullingGameEntityDieProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityDieEventHandler {
	/**
	 * LOWEST priority makes this handler run after the other subscribers, so the checks below see
	 * any cancellation those subscribers make.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onLivingDeath(LivingDeathEvent event) {
		if (event == null)
			return;
		if (event.isCanceled())
			return;
		Entity entity = event.getEntity();
		if (entity == null)
			return;
		if (!(entity.level() instanceof ServerLevel))
			return;
		if (event.isCanceled())
			return;
		LevelAccessor world = entity.level();
		WhenCullingGameEntityDieProcedure.execute(world, entity);
	}
}
