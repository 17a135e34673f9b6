/*
 * A client-to-server packet from the add-rule screen, carrying a button id and a position. The
 * server queues handleButtonAction, which takes 100 points from the sender and turns on one of
 * five world rules in MapVariables. It then syncs the record to every client and announces the
 * rule to every player. The button id chooses both the flag and the RULES label, so ids 0 to 4
 * must stay matched in the two places.
 */
package net.mcreator.culling_game.network;

import java.util.function.Supplier;

import net.mcreator.culling_game.CullingGameMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIAddRuleButtonMessage {
	/** The rules by button id; each message names its rule by the button's label. */
	private static final String[] RULES = {"button_locationdisclosure", "button_ignoreguard", "button_disable_of_rct", "button_always_blackflash", "button_maximum_output"};
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them: buttonID, x, y, z, four ints or 16 bytes.
	 */
	public GUIAddRuleButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIAddRuleButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIAddRuleButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIAddRuleButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is the sending server player. The work runs on the server's main thread, where
		// MapVariables and player data may be changed.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * A rule costs 100 points; with fewer the player is told and nothing changes. Runs on both
	 * sides; only the server acts.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// An out-of-range id is rejected before any points are touched. It costs nothing, and
		// RULES[buttonID] below cannot go out of bounds.
		if (world.isClientSide() || buttonID < 0 || buttonID >= RULES.length)
			return;
		// Points live in the player's persistent data, and a missing key reads as 0, so a player
		// with no record is refused. Exactly 100 passes and leaves 0.
		if (entity.getPersistentData().getDouble("points") < 100) {
			entity.displayClientMessage(Component.literal(Component.translatable("message.culling_game.not_enough_points").getString()), false);
			return;
		}
		// Points are deducted before the flag is set; for example, 250 becomes 150. Choosing a
		// rule that is already on still costs 100 and just sets the flag to true again.
		entity.getPersistentData().putDouble("points", entity.getPersistentData().getDouble("points") - 100);
		if (buttonID == 0)
			CullingGameModVariables.MapVariables.get(world).rule_location_disclosure = true;
		if (buttonID == 1)
			CullingGameModVariables.MapVariables.get(world).rule_ignore_guard = true;
		if (buttonID == 2)
			CullingGameModVariables.MapVariables.get(world).rule_disable_of_rct = true;
		if (buttonID == 3)
			CullingGameModVariables.MapVariables.get(world).rule_always_blackflash = true;
		if (buttonID == 4)
			CullingGameModVariables.MapVariables.get(world).rule_maximum_output = true;
		// Marks the record for saving and pushes the new flags to every client.
		CullingGameModVariables.MapVariables.get(world).syncData(world);
		// "@1" is replaced with the rule's translated label; for id 1 the key is
		// gui.culling_game.gui_add_rule.button_ignoreguard. Both texts are resolved on the server
		// before the message goes to every player.
		world.getServer().getPlayerList().broadcastSystemMessage(Component.literal(Component.translatable("message.culling_game.add_rule").getString().replaceAll("@1",
				Component.translatable("gui.culling_game.gui_add_rule." + RULES[buttonID]).getString())), false);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CullingGameMod.addNetworkMessage(GUIAddRuleButtonMessage.class, GUIAddRuleButtonMessage::buffer, GUIAddRuleButtonMessage::new, GUIAddRuleButtonMessage::handler);
	}
}
