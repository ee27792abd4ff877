// Stand-in.
package net.minecraft.network;
import java.util.*;
import net.minecraft.nbt.CompoundNBT;
public class PacketBuffer {
	private Deque<CompoundNBT> written = new ArrayDeque<>();
	/**
	 * Queues objects; Minecraft writes bytes.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) { written.add(nbt); return this; }
	public CompoundNBT func_150793_b() { return written.poll(); }
}
