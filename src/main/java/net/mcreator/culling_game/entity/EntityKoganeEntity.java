/*
 * A GeckoLib-animated monster that runs AIKoganeProcedure every tick and opens the Kogane menu
 * when a player interacts with it. On the server, interacting opens GUIKoganeMenuMenu with the
 * entity's block position as extra menu data. That position comes back in
 * GUIKoganeMenuButtonMessage when a menu button is pressed. registerControllers adds no
 * controllers, so the animation cache holds none.
 */
package net.mcreator.culling_game.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.culling_game.init.CullingGameModEntities;
import net.mcreator.culling_game.procedures.AIKoganeProcedure;
import net.mcreator.culling_game.world.inventory.GUIKoganeMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EntityKoganeEntity extends Monster implements GeoEntity {
	/**
	 * One cache per entity, returned to GeckoLib through getAnimatableInstanceCache to hold its
	 * animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EntityKoganeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CullingGameModEntities.ENTITY_KOGANE.get(), world);
	}

	public EntityKoganeEntity(EntityType<EntityKoganeEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "kogane";
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// sidedSuccess gives SUCCESS on the client and CONSUME on the server, so only the client
		// plays the hand swing.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// the Kogane menu opens at the Kogane's position
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			BlockPos _bpos = this.blockPosition();
			// openScreen sends _bpos to the client as extra data, so the client builds its copy of
			// the menu with the same position.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Entity Kogane");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer holding the same position.
					// The position is taken once, before the screen opens.
					return new GUIKoganeMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// The result of super is discarded. The computed retval is always returned, so the
		// interaction always counts as handled.
		super.mobInteract(sourceentity, hand);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super each tick, on both client and server levels.
		AIKoganeProcedure.execute(this.level(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health is 10; other attributes keep the mob defaults.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
