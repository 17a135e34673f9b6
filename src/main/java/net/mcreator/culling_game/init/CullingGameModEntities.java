/*
 * Registers four entity types and hooks two mod-bus setup events for them. Each type's builder is
 * wrapped in a supplier, so construction waits until the entity type registry fires. The
 * common-setup handler then calls each entity class's static init, and the attribute handler pairs
 * each type with the attribute set its class builds. The RegistryObject fields are the shared
 * handles that both handlers, and the renderer registration, resolve with get().
 */
package net.mcreator.culling_game.init;

import net.mcreator.culling_game.entity.EntityCullingGame2Entity;
import net.mcreator.culling_game.entity.EntityCullingGameEntity;
import net.mcreator.culling_game.entity.EntityKoganeEntity;
import net.mcreator.culling_game.entity.StevensonScreenGoldenEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CullingGameModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "culling_game");
	/**
	 * All four types share tracking range 64, update interval 3 and velocity updates, and only
	 * sized(width, height) differs: 0.25 by 0.25 here, 1 by 2.1 for the golden screen entity. The
	 * custom client factory is the constructor used when the client spawns the entity.
	 */
	public static final RegistryObject<EntityType<EntityCullingGameEntity>> ENTITY_CULLING_GAME = register("entity_culling_game",
			EntityType.Builder.<EntityCullingGameEntity>of(EntityCullingGameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityCullingGameEntity::new).sized(0.25f, 0.25f));
	public static final RegistryObject<EntityType<EntityKoganeEntity>> ENTITY_KOGANE = register("entity_kogane",
			EntityType.Builder.<EntityKoganeEntity>of(EntityKoganeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityKoganeEntity::new).sized(0.6f, 1f));
	public static final RegistryObject<EntityType<EntityCullingGame2Entity>> ENTITY_CULLING_GAME_2 = register("entity_culling_game_2",
			EntityType.Builder.<EntityCullingGame2Entity>of(EntityCullingGame2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EntityCullingGame2Entity::new).sized(0.25f, 0.25f));
	public static final RegistryObject<EntityType<StevensonScreenGoldenEntity>> STEVENSON_SCREEN_GOLDEN = register("stevenson_screen_golden",
			EntityType.Builder.<StevensonScreenGoldenEntity>of(StevensonScreenGoldenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StevensonScreenGoldenEntity::new).sized(1f, 2.1f));

	/**
	 * Wraps build in a supplier so the builder becomes an EntityType only inside the registry
	 * event; the same name serves as the registry key and as the argument to build.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread after the parallel setup phase,
		// and they run in the listed order.
		event.enqueueWork(() -> {
			EntityCullingGameEntity.init();
			EntityKoganeEntity.init();
			EntityCullingGame2Entity.init();
			StevensonScreenGoldenEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after the entity types are registered; each
		// line pairs a type with the attributes its own class builds.
		event.put(ENTITY_CULLING_GAME.get(), EntityCullingGameEntity.createAttributes().build());
		event.put(ENTITY_KOGANE.get(), EntityKoganeEntity.createAttributes().build());
		event.put(ENTITY_CULLING_GAME_2.get(), EntityCullingGame2Entity.createAttributes().build());
		event.put(STEVENSON_SCREEN_GOLDEN.get(), StevensonScreenGoldenEntity.createAttributes().build());
	}
}
