// Stand-in.
package net.minecraftforge.fml.network;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();
	/**
	 * The supplier is never called, so the target names no player.
	 */
	public PacketDistributor.PacketTarget with(Supplier<T> input) { return new PacketDistributor.PacketTarget(); }
	public static class PacketTarget {}
}
