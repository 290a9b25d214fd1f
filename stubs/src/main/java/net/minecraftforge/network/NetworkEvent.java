package net.minecraftforge.network;

/**
 * Stand-in for Forge 40's NetworkEvent and its Context: enqueued work runs at once.
 */
public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
