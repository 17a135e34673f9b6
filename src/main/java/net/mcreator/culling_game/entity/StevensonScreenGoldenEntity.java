/*
 * A plain monster with 10 maximum health and no model of its own. Its behaviour comes from
 * AIStevensonScreenGoldenProcedure, called after the vanilla base tick with the entity's current
 * coordinates. The packet constructor rebuilds it from the registered type for client spawns.
 */
package net.mcreator.culling_game.entity;

import net.mcreator.culling_game.init.CullingGameModEntities;
import net.mcreator.culling_game.procedures.AIStevensonScreenGoldenProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class StevensonScreenGoldenEntity extends Monster {
	public StevensonScreenGoldenEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored. The registered type must already be available from the entity
		// registry.
		this(CullingGameModEntities.STEVENSON_SCREEN_GOLDEN.get(), world);
	}

	public StevensonScreenGoldenEntity(EntityType<StevensonScreenGoldenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The position is read after super.baseTick, so it reflects this tick's vanilla updates
		// before the procedure runs.
		AIStevensonScreenGoldenProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Only maximum health is set; all else comes from createMobAttributes.
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
