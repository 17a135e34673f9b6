/*
 * Registers the mod's deferred registries on the mod event bus when the mod is constructed, and
 * owns the one network channel that every message class joins. addNetworkMessage gives out message
 * ids in call order, so client and server must register the same messages in the same order for
 * the ids to match. Both sides accept a peer only when its protocol string equals theirs exactly.
 */
package net.mcreator.culling_game;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.culling_game.init.CullingGameModBlocks;
import net.mcreator.culling_game.init.CullingGameModEntities;
import net.mcreator.culling_game.init.CullingGameModItems;
import net.mcreator.culling_game.init.CullingGameModMenus;
import net.mcreator.culling_game.init.CullingGameModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("culling_game")
public class CullingGameMod {
	public static final String MODID = "culling_game";

	public CullingGameMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// These registries stay empty until they are attached to the mod bus here, so the order
		// among the five lines does not matter, but they must run during construction.
		CullingGameModBlocks.REGISTRY.register(bus);
		CullingGameModItems.REGISTRY.register(bus);
		CullingGameModEntities.REGISTRY.register(bus);
		CullingGameModMobEffects.REGISTRY.register(bus);
		CullingGameModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named culling_game:culling_game. The client and server checks both compare
	 * against "1", so changing the constant makes old and new installs reject each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * The next message id to give out. It starts at 0 and goes up once per registration.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The increment comes after the call, so the first message gets 0, the second gets 1, and
		// so on.
		messageID++;
	}
}
