/*
 * Starts a culling game from an entity in the overworld, keeping all state in the world's map
 * variables and syncing after each write. The entity's spot is force-loaded; if culling_game_first
 * is false, or the entity stands far enough from the stored centre, an invulnerable game entity is
 * spawned there and the spot becomes the new centre, otherwise StartCullingGame2Procedure is
 * called. It then settles y_pos2 on ground at the centre, marks the game running and switches off
 * mob spawning, immediate respawn, mob loot and fame gain, recording which were on. Outside the
 * overworld a player gets an error message; while a game runs, nothing happens.
 */
package net.mcreator.culling_game.procedures;

import net.mcreator.culling_game.init.CullingGameModEntities;
import net.mcreator.culling_game.network.CullingGameModVariables;
import net.mcreator.jujutsucraft.init.JujutsucraftModGameRules;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class StartCullingGameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double num1 = 0;
		if (!CullingGameModVariables.MapVariables.get(world).culling_game) {
			if (GetDimensionNameProcedure.execute(world).equals("minecraft:overworld")) {
				x_pos = entity.getX();
				y_pos = entity.getY();
				z_pos = entity.getZ();
				{
					Entity _ent = entity;
					// The forceload command runs as the entity at permission level 4 and keeps
					// loaded the chunks covering one block either side of it on x and z.
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(),
								_ent.getDisplayName(), _ent.level().getServer(), _ent), "forceload add ~-1 ~-1 ~1 ~1");
				}
				// y_pos2 starts at the entity's height and is corrected further down once the
				// centre is known.
				CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2 = entity.getY();
				CullingGameModVariables.MapVariables.get(world).syncData(world);
				// && binds tighter than ||, so this reads (horizontal distance to the stored
				// centre >= range + range_old + 8 and first) or not first; the distance is
				// horizontal because all sizes and both y values are 0. E.g. range 100 and
				// range_old 100 need at least 208 blocks.
				if (GetDistanceBlockProcedureProcedure.execute(entity, 0, 0, 0, 0, x_pos, CullingGameModVariables.MapVariables.get(world).culling_game_x_pos, 0, 0, z_pos, CullingGameModVariables.MapVariables.get(world).culling_game_z_pos) >= CullingGameModVariables
						.MapVariables.get(world).culling_game_range
						+ CullingGameModVariables.MapVariables.get(world).culling_game_range_old + 8 && CullingGameModVariables.MapVariables.get(world).culling_game_first == true
						|| CullingGameModVariables.MapVariables.get(world).culling_game_first == false) {
					if (world instanceof ServerLevel _level) {
						Entity entityinstance = CullingGameModEntities.ENTITY_CULLING_GAME.get().create(_level, null, null, BlockPos.containing(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							// The game entity is created at the entity's block position, given a
							// random yaw from 0 to 360 degrees and made invulnerable before it is
							// added to the level.
							entityinstance.setYRot(world.getRandom().nextFloat() * 360F);
							{
								Entity _ent = entityinstance;
								if (!_ent.level().isClientSide() && _ent.getServer() != null)
									_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.getName().getString(),
											_ent.getDisplayName(), _ent.level().getServer(), _ent), "data merge entity @s {Invulnerable:1b}");
							}
							_level.addFreshEntity(entityinstance);
						}
					}
					// The new centre takes the entity's x and z with a fixed y of -63, and
					// range_old takes the current range so the next distance check adds both.
					CullingGameModVariables.MapVariables.get(world).culling_game_x_pos = entity.getX();
					CullingGameModVariables.MapVariables.get(world).syncData(world);
					CullingGameModVariables.MapVariables.get(world).culling_game_y_pos = -63;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
					CullingGameModVariables.MapVariables.get(world).culling_game_z_pos = entity.getZ();
					CullingGameModVariables.MapVariables.get(world).syncData(world);
					CullingGameModVariables.MapVariables.get(world).culling_game_first = true;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
					CullingGameModVariables.MapVariables.get(world).culling_game_gen = true;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
					CullingGameModVariables.MapVariables.get(world).culling_game_range_old = CullingGameModVariables.MapVariables.get(world).culling_game_range;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
				} else {
					// On this branch this procedure leaves the stored centre and range_old as they
					// are.
					StartCullingGame2Procedure.execute(world, entity);
				}
				// Set on both branches, so every later start goes through the distance rule.
				CullingGameModVariables.MapVariables.get(world).culling_game_first = true;
				CullingGameModVariables.MapVariables.get(world).syncData(world);
				// move y_pos2 to the first open block above solid ground at the game centre
				if (world
						.getBlockState(BlockPos.containing(CullingGameModVariables.MapVariables.get(world).culling_game_x_pos, CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2, CullingGameModVariables.MapVariables.get(world).culling_game_z_pos))
						.canOcclude()) {
					// Inside an occluding block: climb one block per step, up to 128, stopping at
					// the first non-occluding block; if all 128 occlude, y_pos2 ends 128 above its
					// start.
					for (int index0 = 0; index0 < 128; index0++) {
						CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2 = CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2 + 1;
						CullingGameModVariables.MapVariables.get(world).syncData(world);
						if (!world
								.getBlockState(
										BlockPos.containing(CullingGameModVariables.MapVariables.get(world).culling_game_x_pos, CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2, CullingGameModVariables.MapVariables.get(world).culling_game_z_pos))
								.canOcclude()) {
							break;
						}
					}
				} else {
					if (!world
							.getBlockState(BlockPos.containing(CullingGameModVariables.MapVariables.get(world).culling_game_x_pos, CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2, CullingGameModVariables.MapVariables.get(world).culling_game_z_pos))
							.canOcclude()) {
						// In open space: descend up to 128 blocks until an occluding block is hit,
						// then step back up one so y_pos2 rests just above it; if none is found it
						// ends 128 lower.
						for (int index1 = 0; index1 < 128; index1++) {
							CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2 = CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2 - 1;
							CullingGameModVariables.MapVariables.get(world).syncData(world);
							if (world.getBlockState(
									BlockPos.containing(CullingGameModVariables.MapVariables.get(world).culling_game_x_pos, CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2, CullingGameModVariables.MapVariables.get(world).culling_game_z_pos)).canOcclude()) {
								CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2 = CullingGameModVariables.MapVariables.get(world).culling_game_y_pos2 + 1;
								CullingGameModVariables.MapVariables.get(world).syncData(world);
								break;
							}
						}
					}
				}
				// Set only after the centre and height are stored; from here on the outer check
				// turns away repeat calls.
				CullingGameModVariables.MapVariables.get(world).culling_game = true;
				CullingGameModVariables.MapVariables.get(world).syncData(world);
				// Each rule is turned off only if it was on, and its old_gamerule flag is set only
				// in that case, so a rule that was already off leaves its flag untouched.
				if ((world.getLevelData().getGameRules()).getBoolean(GameRules.RULE_DOMOBSPAWNING)) {
					(world.getLevelData().getGameRules()).getRule(GameRules.RULE_DOMOBSPAWNING).set(false, world.getServer());
					CullingGameModVariables.MapVariables.get(world).old_gamerule1 = true;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
				}
				if ((world.getLevelData().getGameRules()).getBoolean(GameRules.RULE_DO_IMMEDIATE_RESPAWN)) {
					(world.getLevelData().getGameRules()).getRule(GameRules.RULE_DO_IMMEDIATE_RESPAWN).set(false, world.getServer());
					CullingGameModVariables.MapVariables.get(world).old_gamerule2 = true;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
				}
				if ((world.getLevelData().getGameRules()).getBoolean(GameRules.RULE_DOMOBLOOT)) {
					(world.getLevelData().getGameRules()).getRule(GameRules.RULE_DOMOBLOOT).set(false, world.getServer());
					CullingGameModVariables.MapVariables.get(world).old_gamerule3 = true;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
				}
				// The fame rule is switched off through a silent gamerule command run at the given
				// x, y, z with permission level 4.
				if ((world.getLevelData().getGameRules()).getBoolean(JujutsucraftModGameRules.JUJUTSU_GAIN_FAME)) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "",
								Component.literal(""), _level.getServer(), null).withSuppressedOutput(), "gamerule jujutsuGainFame false");
					CullingGameModVariables.MapVariables.get(world).old_gamerule4 = true;
					CullingGameModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				// Only a server-side player receives the translated error text; other entities get
				// nothing.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(Component.translatable("message.culling_game.error1").getString()), false);
			}
		}
	}
}
