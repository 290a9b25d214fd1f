package net.minecraftforge.network;

/**
 * Stand-in for Forge 40's NetworkEvent and its Context: enqueued work runs at once.
 */
public class NetworkEvent {
	public static class Context {
		/**
		 * Forge's returns a CompletableFuture.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** The stand-in's channel has no unhandled-packet warning to skip. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
