/*
 * Timed spawner driven by a persistent counter. While the culling_game flag is on, it summons
 * jujutsucraft mobs near the stored culling-game centre at set counts and then removes itself.
 * Each summoned mob is tagged curring_game_player and made persistent by commands that select the
 * nearest non-player entity to its spawn point. The shared current_entity is then raised and
 * synced to count them.
 */
package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.network.CullingGameModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class EntityCullingGame2OnEntityTickUpdateProcedure {
	/**
	 * cnt_life counts calls. The entity summons jujutsucraft mobs at fixed counts and then calls
	 * discard on itself. While culling_game is off, it does so at once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double x_pos2 = 0;
		double y_pos2 = 0;
		double z_pos2 = 0;
		// The counter rises before the flag check, so it also rises on the call that discards the
		// entity.
		entity.getPersistentData().putDouble("cnt_life", (entity.getPersistentData().getDouble("cnt_life") + 1));
		if (CullingGameModVariables.MapVariables.get(world).culling_game) {
			// The first call makes the entity invulnerable and AI-less through a permission-4 data
			// merge.
			if (entity.getPersistentData().getDouble("cnt_life") == 1) {
				{
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
										_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
										_ent.level().getServer(), _ent),
								"data merge entity @s {Invulnerable:1b,NoAI:1b}");
					}
				}
			}
			// Both spawn points are drawn again on every call but are read only at 24000 and
			// 72000. The first point's z range is -80..40 and its x range is -80..80; the second
			// point uses -80..80 for both. Both take the stored height culling_game_y_pos2 without
			// a y offset.
			x_pos = CullingGameModVariables.MapVariables.get(world).culling_game_x_pos + Mth.nextDouble(RandomSource.create(), -80, 80);
			y_pos = CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2;
			z_pos = CullingGameModVariables.MapVariables.get(world).culling_game_z_pos + Mth.nextDouble(RandomSource.create(), -80, 40);
			x_pos2 = CullingGameModVariables.MapVariables.get(world).culling_game_x_pos + Mth.nextDouble(RandomSource.create(), -80, 80);
			y_pos2 = CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2;
			z_pos2 = CullingGameModVariables.MapVariables.get(world).culling_game_z_pos + Mth.nextDouble(RandomSource.create(), -80, 80);
			// If this runs once per game tick, 24000 calls are 20 minutes and 72000 calls are an
			// hour.
			if (entity.getPersistentData().getDouble("cnt_life") == 24000) {
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos, y_pos, z_pos), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									("/summon jujutsucraft:kenjaku"));
				}
				// This and the next command select whichever non-player entity lies nearest the
				// spawn point, normally the mob just summoned there.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos, y_pos, z_pos), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"/data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] ForgeData.curring_game_player set value true");
				}
				// PersistenceRequired stops the mob from despawning naturally.
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos, y_pos, z_pos), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									"/data merge entity @e[type=!minecraft:player,limit=1,sort=nearest] {PersistenceRequired:1}");
				}
				// One mob was summoned here, so the count goes up by 1 and is synced.
				CullingGameModVariables.MapVariables.get(world).current_entity = CullingGameModVariables.MapVariables.get(world).current_entity + 1;
				CullingGameModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity.getPersistentData().getDouble("cnt_life") == 72000) {
				// This is an exact double comparison: 3.0 matches, 2.9 or 3.1 do not. A value that
				// does not match skips both summons, but the entity is still discarded below.
				if (CullingGameModVariables.MapVariables.get(world).culling_game_colonie_num == 3) {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos, y_pos, z_pos), Vec2.ZERO, _level, 4, "", Component.literal(""),
										_level.getServer(), null).withSuppressedOutput(),
								("/summon jujutsucraft:sukuna_fushiguro"));
					}
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos, y_pos, z_pos), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("/data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] ForgeData.curring_game_player set value true"));
					}
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos, y_pos, z_pos), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("/data merge entity @e[type=!minecraft:player,limit=1,sort=nearest] {PersistenceRequired:1}"));
					}
					// The second mob uses the other random point, so the nearest-entity selection
					// can tell the two mobs apart.
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								("/summon jujutsucraft:yorozu"));
					}
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("/data modify entity @e[type=!minecraft:player,limit=1,sort=nearest] ForgeData.curring_game_player set value true"));
					}
					if (world instanceof ServerLevel _level) {
						_level.getServer().getCommands()
								.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x_pos2, y_pos2, z_pos2), Vec2.ZERO, _level, 4, "",
										Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("/data merge entity @e[type=!minecraft:player,limit=1,sort=nearest] {PersistenceRequired:1}"));
					}
					// Two mobs were summoned in this branch, so the count goes up by 2.
					CullingGameModVariables.MapVariables.get(world).current_entity = CullingGameModVariables.MapVariables.get(world).current_entity + 2;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
				}
				// The discard at 72000 ends the schedule; later counts are never reached.
				if (!entity.level().isClientSide()) {
					entity.discard();
				}
			}
		} else {
			// With the flag off, the spawner removes itself on its first call, before any summon.
			if (!entity.level().isClientSide()) {
				entity.discard();
			}
		}
	}
}
