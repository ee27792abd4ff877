// Stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.nbt.INBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.eventbus.api.GenericEvent;
public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private T obj;
	private Map<String, ICapabilitySerializable<INBT>> caps = new LinkedHashMap<>();
	public AttachCapabilitiesEvent(Class<T> type, T obj) { super(type); this.obj = obj; }
	public T getObject() { return obj; }
	/**
	 * A repeated key silently overwrites here, whereas Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilitySerializable<INBT> cap) { caps.put(key.toString(), cap); }
	public Map<String, ICapabilitySerializable<INBT>> getCapabilities() { return caps; }
}
