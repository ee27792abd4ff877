// Stand-in.
package net.minecraftforge.event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.*;
public class RegistryEvent {
	public static class Register<T extends ForgeRegistryEntry<T>> extends GenericEvent<T> {
		private IForgeRegistry<T> registry;
		/**
		 * Forge's constructor also takes a registry name.
		 */
		public Register(IForgeRegistry<T> registry) { super(registry.getRegistrySuperType()); this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
	}
}
