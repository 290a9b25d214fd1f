package net.mcreator.difficultcaves.network;

import java.util.function.Supplier;

import net.mcreator.difficultcaves.DifficultCavesMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The world's variables, saved with the world and synced to the clients.
 */
public class DifficultCavesModVariables {
	/**
	 * The entry counts of the six weapon lists, which ListTestProcedure keeps and SpawnEquipProcedure reads.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * The saved data is found by this name, so renaming it makes existing worlds start again
		 * from all zeros.
		 */
		public static final String DATA_NAME = "difficult_caves_mapvars";
		// The client's copy, filled by the sync message.
		static MapVariables clientSide = new MapVariables();
		/**
		 * Counts are kept as doubles because they are saved and read with putDouble and getDouble.
		 */
		public double zombie1weapons = 0;
		public double zombie2weapons = 0;
		public double zombie3weapons = 0;
		public double skeleton1weapons = 0;
		public double skeleton2weapons = 0;
		public double skeleton3weapons = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A key missing from the tag reads as 0, so an older save without a list starts that
			// count at zero.
			zombie1weapons = nbt.m_128459_("zombie1weapons");
			zombie2weapons = nbt.m_128459_("zombie2weapons");
			zombie3weapons = nbt.m_128459_("zombie3weapons");
			skeleton1weapons = nbt.m_128459_("skeleton1weapons");
			skeleton2weapons = nbt.m_128459_("skeleton2weapons");
			skeleton3weapons = nbt.m_128459_("skeleton3weapons");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("zombie1weapons", zombie1weapons);
			nbt.m_128347_("zombie2weapons", zombie2weapons);
			nbt.m_128347_("zombie3weapons", zombie3weapons);
			nbt.m_128347_("skeleton1weapons", skeleton1weapons);
			nbt.m_128347_("skeleton2weapons", skeleton2weapons);
			nbt.m_128347_("skeleton3weapons", skeleton3weapons);
			return nbt;
		}

		// Marks the values to be saved with the world and, on the server, sends them to every client.
		public void syncData(LevelAccessor world) {
			// Without setDirty the changed counts are not written when the world saves.
			this.m_77762_();
			if (world instanceof ServerLevelAccessor)
				DifficultCavesMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		// On the server, the one copy kept in the overworld's data, which every dimension shares; elsewhere the client's copy.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor _serverLevel)
				return _serverLevel.m_6018_().m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries all six counts as one tag from the server to every client.
	 */
	public static class SavedDataSyncMessage {
		CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables mapVariables) {
			// The values are taken when the message is built, so changes made after that need
			// another syncData.
			this.data = mapVariables.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// Runs on the client: copies the server's values into the client's copy.
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs on the game thread, not the network thread, so game code never sees a
			// half-read copy.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}
}
