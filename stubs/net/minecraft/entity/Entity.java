// Stand-in.
package net.minecraft.entity;
import java.util.Map;
import net.minecraft.nbt.*;
import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
public abstract class Entity {
	private EntityType<?> type;
	public World field_70170_p;
	private Map<String, ICapabilitySerializable<INBT>> capabilities;
	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}
	public EntityType<?> func_200600_R() { return type; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilitySerializable<INBT> provider : capabilities.values()) {
			LazyOptional<T> answer = provider.getCapability(capability, side);
			if (answer.isPresent())
				return answer;
		}
		return LazyOptional.empty();
	}
	public CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		capabilities.forEach((key, provider) -> nbt.func_218657_a(key, provider.serializeNBT()));
		return nbt;
	}
	/**
	 * Every provider is handed a compound even when its key is absent, whereas Forge's dispatcher
	 * skips providers with no saved entry.
	 */
	public void deserializeCaps(CompoundNBT nbt) { capabilities.forEach((key, provider) -> provider.deserializeNBT(nbt.func_74775_l(key))); }
}
