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
	 * LivingEntity owner, m_146870_ is called, but only where m_5776_ is false.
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
		owner = new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
                // Only a ServerLevel can resolve the owner. A missing or malformed UUID string
                // throws in UUID.fromString and yields null.
                if (levelAccessor instanceof ServerLevel serverLevel) {
                    try {
                        return serverLevel.m_8791_(UUID.fromString(uuid));
                    } catch (Exception e) {
                        return null;
                    }
                }
                return null;

			}
		}.apply(world, entity.getPersistentData().m_128461_("OWNER_UUID"));
		if (owner instanceof LivingEntity) {
			if (owner.m_6084_()) {
				// A cnt_life of 0 marks the first call. A side offset of 40 to 60 or -60 to -40
				// degrees is stored then, and the data merge runs only that once.
				if (entity.getPersistentData().m_128459_("cnt_life") == 0) {
					entity.getPersistentData().m_128347_("cnt_life", 1);
					entity.getPersistentData().m_128347_("yaw",
							Math.random() > 0.5 ? Mth.m_216271_(RandomSource.m_216327_(), 40, 60) : Mth.m_216271_(RandomSource.m_216327_(), -60, -40));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
											_ent.m_9236_().m_7654_(), _ent),
									"data merge entity @s {Invulnerable:1b,NoAI:1b}");
						}
					}
				}
				pitch = owner.m_146909_();
				// When the item from the owner's m_21205_ is ITEM_KOGANE, the entity sits 180
				// degrees round. Otherwise it sits at the stored side offset.
				if (((owner instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CullingGameModItems.ITEM_KOGANE.get()) {
					yaw = owner.m_146908_() + 180;
				} else {
					yaw = owner.m_146908_() + entity.getPersistentData().m_128459_("yaw");
				}
				{
					Entity _ent = entity;
					_ent.m_146922_(((owner instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CullingGameModItems.ITEM_KOGANE.get() ? owner.m_146908_() + 180 : owner.m_146908_());
					_ent.m_146926_(owner.m_146909_());
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				x_power = entity.m_20185_();
				y_power = entity.m_20186_();
				z_power = entity.m_20189_();
				// The target lies 4 times m_20205_ from the owner along yaw + 270 degrees. At yaw
				// 0 that gives cos 0 and sin -1, so the target is straight along negative z.
				x_target = owner.m_20185_() + Math.cos(Math.toRadians(yaw + 90 + 180)) * entity.m_20205_() * 4;
				y_target = owner.m_20186_() + entity.m_20206_() * 0.75 + entity.m_20206_() / 3.6;
				z_target = owner.m_20189_() + Math.sin(Math.toRadians(yaw + 90 + 180)) * entity.m_20205_() * 4;
				// Each axis moves at most 0.75 per call, so moving from x 10 toward 12 gives
				// 10.75.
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
					_ent.m_6021_(x_target, y_target, z_target);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x_target, y_target, z_target, _ent.m_146908_(), _ent.m_146909_());
				}
			} else if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		} else if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
