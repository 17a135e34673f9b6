/*
 * A client-to-server packet from the Kogane menu, carrying a button id and the menu's block
 * position. On receipt, the server runs handleButtonAction on its main thread. Button 1 opens
 * GUIAddRuleMenu at the carried position, which leads to GUIAddRuleButtonMessage. Button 2 removes
 * each EntityKoganeEntity whose OWNER_UUID tag, set by ItemKoganeItem, matches the sender. Ids
 * outside 0 to 3 match no branch and do nothing.
 */
package net.mcreator.culling_game.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.culling_game.CullingGameMod;
import net.mcreator.culling_game.entity.EntityKoganeEntity;
import net.mcreator.culling_game.world.inventory.GUIAddRuleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIKoganeMenuButtonMessage {
	/**
	 * The position is the one EntityKoganeEntity passed when it opened the menu: its own block
	 * position at that moment.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them: buttonID, x, y, z.
	 */
	public GUIKoganeMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIKoganeMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIKoganeMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIKoganeMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the server player who pressed the button. Queuing the work moves it from
		// the network thread to the server thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * 0 tells the remaining players, 1 opens the add-rule menu, 2 removes the player's Kogane, 3
	 * tells the player's points. Runs on both sides; only the server acts.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (world.isClientSide())
			return;
		if (buttonID == 0) {
			entity.displayClientMessage(Component.literal(Component.translatable("message.culling_game.remaining_players").getString().replaceAll("@1",
					"" + Math.round(CullingGameModVariables.MapVariables.get(world).current_entity))), false);
		}
		if (buttonID == 1 && entity instanceof ServerPlayer _ent) {
			// Built from whole-number coordinates, so the new menu keeps the same block position
			// as the Kogane menu.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			// Opening this screen replaces the Kogane menu. The client menu gets _bpos through the
			// extra data, like the server menu built below.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("GUIAddRule");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new GUIAddRuleMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		if (buttonID == 2 && world instanceof ServerLevel _level) {
			// Only the sender's current level is searched, so a Kogane in another dimension stays.
			// Every match is discarded, so several Kogane from repeated item use all go at once.
			for (Entity entityiterator : _level.getAllEntities()) {
				if (entityiterator instanceof EntityKoganeEntity && entityiterator.getPersistentData().getString("OWNER_UUID").equals(entity.getStringUUID()))
					entityiterator.discard();
			}
		}
		if (buttonID == 3) {
			// Points are rounded for display, so 99.5 shows as 100 even though
			// GUIAddRuleButtonMessage would still refuse that player.
			entity.displayClientMessage(Component.literal(Component.translatable("message.culling_game.current_points").getString().replaceAll("@1",
					"" + Math.round(entity.getPersistentData().getDouble("points")))), false);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the shared channel. Its id depends on the order of the
		// setup registrations.
		CullingGameMod.addNetworkMessage(GUIKoganeMenuButtonMessage.class, GUIKoganeMenuButtonMessage::buffer, GUIKoganeMenuButtonMessage::new, GUIKoganeMenuButtonMessage::handler);
	}
}
