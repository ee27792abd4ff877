// Stand-in.
package net.minecraft.entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private EntityType.IFactory<T> factory;
	EntityType(EntityType.IFactory<T> factory) { this.factory = factory; }
	public T func_200721_a(World world) { return factory.create(this, world); }
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
	public static class Builder<T extends Entity> {
		private EntityType.IFactory<T> factory;
		private Builder(EntityType.IFactory<T> factory) { this.factory = factory; }
		/**
		 * Classification is ignored here, unlike Minecraft, whose built type keeps it.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}
		public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory); }
	}
}
