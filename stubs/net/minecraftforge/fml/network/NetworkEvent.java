// Stand-in.
package net.minecraftforge.fml.network;
public class NetworkEvent {
	public static class Context {
		/**
		 * Runs the task at once on the caller's thread, whereas Forge schedules it on the main
		 * thread.
		 */
		public void enqueueWork(Runnable runnable) { runnable.run(); }
		public void setPacketHandled(boolean packetHandled) {}
	}
}
