/*
 * An item that, when used on the server, spawns a Kogane at the user's block position and tags it
 * with the user's UUID. The client draws the item through a GeckoLib renderer supplied in
 * initializeClient. GUIKoganeMenuButtonMessage matches that UUID tag to remove a player's own
 * Kogane. No animation controllers are registered.
 */
package net.mcreator.culling_game.item;

import java.util.function.Consumer;

import net.mcreator.culling_game.init.CullingGameModEntities;
import net.mcreator.culling_game.item.renderer.ItemKoganeItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ItemKoganeItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ItemKoganeItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The anonymous extension creates one renderer and returns it on every request.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new ItemKoganeItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged. Spawning does not alter it, and the stack is not
		// shrunk here.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// the Kogane follows the player whose UUID it keeps as OWNER_UUID
		if (world instanceof ServerLevel _level) {
			// A spawn happens on every use, so repeated use makes several Kogane tied to the same
			// owner. When spawn returns null, tagging is skipped.
			Entity entityToSpawn = CullingGameModEntities.ENTITY_KOGANE.get().spawn(_level, entity.blockPosition(), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null)
				entityToSpawn.getPersistentData().putString("OWNER_UUID", entity.getStringUUID());
		}
		return ar;
	}
}
