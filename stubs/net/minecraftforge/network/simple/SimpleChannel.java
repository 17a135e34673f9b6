// Stand-in for Forge 47.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;

/** Every message is encoded, decoded and handled on the other side of the integrated game. */
public class SimpleChannel {
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		void deliver(Object message, ServerPlayer sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	/**
	 * The index is ignored, unlike Forge, which uses it as the packet discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) { codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer)); }

	public <M> void sendToServer(M message) {
		Minecraft client = Minecraft.getInstance();
		codecs.get(message.getClass()).deliver(message, client.getSingleplayerServer().getPlayerList().getPlayer(client.f_91074_.getUUID()));
	}

	/**
	 * The target is ignored, and the message is handled at once on the local client instead of
	 * being sent over the network.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (Minecraft.getInstance() != null)
			codecs.get(message.getClass()).deliver(message, null);
	}
}
