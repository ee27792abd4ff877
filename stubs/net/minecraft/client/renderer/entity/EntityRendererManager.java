// Stand-in.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.entity.*;
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		// Players aren't special-cased here, unlike Minecraft.
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}
}
