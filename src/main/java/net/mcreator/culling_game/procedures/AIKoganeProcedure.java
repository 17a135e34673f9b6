/*
 * Holds an entity beside its owner on each call. It finds the owner through the persistent
 * OWNER_UUID string. On the first pass it stores a random side offset and freezes the entity.
 * After that it copies the owner's rotation and moves the entity at most 0.75 blocks per axis
 * toward a point beside the owner. The persistent keys cnt_life and yaw carry this state between
 * calls. On the client the lookup always gives null and the discard branches skip the client, so
 * nothing happens there.
 */
package net.mcreator.culling_game.procedures;

import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.culling_game.init.CullingGameModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AIKoganeProcedure {
	/**
	 * Keeps the entity beside the owner named by the OWNER_UUID string. Without a living
	 * LivingEntity owner, it is discarded, on the server only.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double yaw = 0;
		double pitch = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double x_target = 0;
		double y_target = 0;
		double z_target = 0;
		// The lookup works only on a ServerLevel. A blank or malformed string makes
		// UUID.fromString throw, and the catch turns that into null.
		owner = new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
                if (levelAccessor instanceof ServerLevel serverLevel) {
                    try {
                        return serverLevel.getEntity(UUID.fromString(uuid));
                    } catch (Exception e) {
                        return null;
                    }
                }
                return null;

			}
		}.apply(world, entity.getPersistentData().getString("OWNER_UUID"));
		if (owner instanceof LivingEntity) {
			if (owner.isAlive()) {
				// A cnt_life of 0 marks the first pass. Setting it to 1 makes the offset pick and
				// the data merge run only once per entity.
				if (entity.getPersistentData().getDouble("cnt_life") == 0) {
					entity.getPersistentData().putDouble("cnt_life", 1);
					// With even odds the offset comes from 40..60 or from -60..-40 degrees, both
					// ends inclusive, so it is always at least 40 degrees to one side.
					entity.getPersistentData().putDouble("yaw",
							Math.random() > 0.5 ? Mth.nextInt(RandomSource.create(), 40, 60) : Mth.nextInt(RandomSource.create(), -60, -40));
					{
						Entity _ent = entity;
						// The command runs at permission level 4 with the entity as @s. It sets
						// Invulnerable and NoAI once, so from then on only this procedure moves
						// the entity.
						if (!_ent.level().isClientSide() && _ent.getServer() != null) {
							_ent.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
											_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
											_ent.level().getServer(), _ent),
									"data merge entity @s {Invulnerable:1b,NoAI:1b}");
						}
					}
				}
				pitch = owner.getXRot();
				// When the item in the owner's main hand is ITEM_KOGANE, the entity sits 180
				// degrees round. Otherwise it sits at the stored side offset.
				if (((owner instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CullingGameModItems.ITEM_KOGANE.get()) {
					yaw = owner.getYRot() + 180;
				} else {
					yaw = owner.getYRot() + entity.getPersistentData().getDouble("yaw");
				}
				{
					Entity _ent = entity;
					// Facing differs from the placement yaw: without the item the entity faces the
					// owner's own direction, not owner yaw plus the offset.
					_ent.setYRot(((owner instanceof LivingEntity _livEnt) ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CullingGameModItems.ITEM_KOGANE.get() ? owner.getYRot() + 180 : owner.getYRot());
					_ent.setXRot(owner.getXRot());
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					// The previous-tick rotations are set equal to the new ones, so no turn is
					// interpolated between frames.
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				x_power = entity.getX();
				y_power = entity.getY();
				z_power = entity.getZ();
				// The target lies 4 entity widths from the owner along yaw + 270 degrees. At yaw
				// 0 that gives cos 0 and sin -1, so the target is straight along negative z.
				x_target = owner.getX() + Math.cos(Math.toRadians(yaw + 90 + 180)) * entity.getBbWidth() * 4;
				// The height is owner Y plus 0.75 + 1/3.6 of the entity height. For a height of
				// 1.8 that is 1.35 + 0.5 = 1.85 above the owner.
				y_target = owner.getY() + entity.getBbHeight() * 0.75 + entity.getBbHeight() / 3.6;
				z_target = owner.getZ() + Math.sin(Math.toRadians(yaw + 90 + 180)) * entity.getBbWidth() * 4;
				// Each axis moves at most 0.75 per call. For example, entity x 10 with target x 12
				// gives 10.75.
				if (Math.abs(x_target - x_power) > 0.75) {
					x_target = x_power + (x_power > x_target ? -0.75 : 0.75);
				}
				if (Math.abs(y_target - y_power) > 0.75) {
					y_target = y_power + (y_power > y_target ? -0.75 : 0.75);
				}
				if (Math.abs(z_target - z_power) > 0.75) {
					z_target = z_power + (z_power > z_target ? -0.75 : 0.75);
				}
				{
					Entity _ent = entity;
					_ent.teleportTo(x_target, y_target, z_target);
					// A ServerPlayer must also be moved through its connection.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport(x_target, y_target, z_target, _ent.getYRot(), _ent.getXRot());
				}
			} else if (!entity.level().isClientSide()) {
				entity.discard();
			}
		} else if (!entity.level().isClientSide()) {
			entity.discard();
		}
	}
}
