/*
 * Keeps one world-wide set of culling-game variables as SavedData and mirrors it to clients. On
 * the server, get loads or creates the record in the overworld's data storage, whichever dimension
 * asks. On clients it returns a static copy that only SavedDataSyncMessage replaces. Callers
 * change fields on the server copy and then call syncData. syncData marks the record for saving
 * and sends all of it as NBT to every connected player.
 */
package net.mcreator.culling_game.network;

import java.util.function.Supplier;

import net.mcreator.culling_game.CullingGameMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CullingGameModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Joins CullingGameMod's channel at common setup. Its id depends on where this listener
		// runs among the other message registrations.
		CullingGameMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * The field initialisers apply only to a record built with the no-argument constructor,
	 * meaning a world with no saved file yet.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The name under which the overworld's data storage saves this record.
		 */
		public static final String DATA_NAME = "culling_game_mapvars";
		public boolean culling_game = false;
		public double culling_game_colonie_num = 0;
		/**
		 * 100 is the starting range only for a new record; a loaded record takes whatever read
		 * finds.
		 */
		public double culling_game_range = 100;
		public double culling_game_range_old = 0;
		public double culling_game_x_pos = 0;
		public double culling_game_y_pos = 0;
		public double culling_game_y_pos2 = 0;
		public double culling_game_z_pos = 0;
		public boolean culling_game_first = false;
		public boolean culling_game_gen = false;
		public double current_entity = 0;
		public boolean old_gamerule1 = false;
		public boolean old_gamerule2 = false;
		public boolean old_gamerule3 = false;
		public boolean old_gamerule4 = false;
		public boolean rule_location_disclosure = false;
		public boolean rule_ignore_guard = false;
		public boolean rule_disable_of_rct = false;
		public boolean rule_always_blackflash = false;
		public boolean rule_maximum_output = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * A missing key reads as 0 or false. For example, a tag without culling_game_range loads a
		 * range of 0, not 100.
		 */
		public void read(CompoundTag nbt) {
			culling_game = nbt.getBoolean("culling_game");
			culling_game_colonie_num = nbt.getDouble("culling_game_colonie_num");
			culling_game_range = nbt.getDouble("culling_game_range");
			culling_game_range_old = nbt.getDouble("culling_game_range_old");
			culling_game_x_pos = nbt.getDouble("culling_game_x_pos");
			culling_game_y_pos = nbt.getDouble("culling_game_y_pos");
			culling_game_y_pos2 = nbt.getDouble("culling_game_y_pos2");
			culling_game_z_pos = nbt.getDouble("culling_game_z_pos");
			culling_game_first = nbt.getBoolean("culling_game_first");
			culling_game_gen = nbt.getBoolean("culling_game_gen");
			current_entity = nbt.getDouble("current_entity");
			old_gamerule1 = nbt.getBoolean("old_gamerule1");
			old_gamerule2 = nbt.getBoolean("old_gamerule2");
			old_gamerule3 = nbt.getBoolean("old_gamerule3");
			old_gamerule4 = nbt.getBoolean("old_gamerule4");
			rule_location_disclosure = nbt.getBoolean("rule_location_disclosure");
			rule_ignore_guard = nbt.getBoolean("rule_ignore_guard");
			rule_disable_of_rct = nbt.getBoolean("rule_disable_of_rct");
			rule_always_blackflash = nbt.getBoolean("rule_always_blackflash");
			rule_maximum_output = nbt.getBoolean("rule_maximum_output");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("culling_game", culling_game);
			nbt.putDouble("culling_game_colonie_num", culling_game_colonie_num);
			nbt.putDouble("culling_game_range", culling_game_range);
			nbt.putDouble("culling_game_range_old", culling_game_range_old);
			nbt.putDouble("culling_game_x_pos", culling_game_x_pos);
			nbt.putDouble("culling_game_y_pos", culling_game_y_pos);
			nbt.putDouble("culling_game_y_pos2", culling_game_y_pos2);
			nbt.putDouble("culling_game_z_pos", culling_game_z_pos);
			nbt.putBoolean("culling_game_first", culling_game_first);
			nbt.putBoolean("culling_game_gen", culling_game_gen);
			nbt.putDouble("current_entity", current_entity);
			nbt.putBoolean("old_gamerule1", old_gamerule1);
			nbt.putBoolean("old_gamerule2", old_gamerule2);
			nbt.putBoolean("old_gamerule3", old_gamerule3);
			nbt.putBoolean("old_gamerule4", old_gamerule4);
			nbt.putBoolean("rule_location_disclosure", rule_location_disclosure);
			nbt.putBoolean("rule_ignore_guard", rule_ignore_guard);
			nbt.putBoolean("rule_disable_of_rct", rule_disable_of_rct);
			nbt.putBoolean("rule_always_blackflash", rule_always_blackflash);
			nbt.putBoolean("rule_maximum_output", rule_maximum_output);
			return nbt;
		}

		/**
		 * setDirty makes the server write the record on its next save. The send happens only for a
		 * ServerLevel, so on a client world only the flag changes. Every call sends the whole
		 * record to all players.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel)
				CullingGameMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy. It holds the defaults until the first sync arrives, and each sync
		 * replaces it whole rather than merging fields.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// Always uses the overworld's storage, so every dimension shares one record.
				// computeIfAbsent reads it from disk through load, or builds a new one.
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Rebuilds a full record from the NBT written by buffer, using the same read path as
			// loading from disk.
			this.data = MapVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The full record is written each time, not just the fields that changed.
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork runs the swap on the client's main thread instead of the network thread,
			// so game code sees either the old object or the complete new one.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
