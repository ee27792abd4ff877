// Stand-in.
package net.minecraftforge.fml.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;
public class SimpleChannel {
	private Map<Class<?>, Consumer<Object>> messages = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(messageType, message -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept(messageType.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context();
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}
	/**
	 * Ignores the target and the index, then encodes, decodes and handles the message in-process
	 * at once.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { messages.get(message.getClass()).accept(message); }
}
