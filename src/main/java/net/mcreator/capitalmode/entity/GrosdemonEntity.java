/*
 * Defines the grosdemon monster as mod element 100. On the client, the constructor subscribes the
 * renderer's model handler to the mod bus. initElements builds the entity type with CustomEntity
 * as factory, names it capital_mode:grosdemon and queues a supplier that CapitalModeMod registers,
 * so the static entity field is set before the registry event.
 */
package net.mcreator.capitalmode.entity;

import net.mcreator.capitalmode.CapitalModeModElements;
import net.mcreator.capitalmode.entity.renderer.GrosdemonRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CapitalModeModElements.ModElement.Tag
public class GrosdemonEntity extends CapitalModeModElements.ModElement {
	public static EntityType<CustomEntity> entity = null;

	public GrosdemonEntity(CapitalModeModElements instance) {
		super(instance, 100);
		// The nested supplier lets DistExecutor skip the renderer code entirely when not on the
		// client.
		DistExecutor.runWhenOn(Dist.CLIENT,
				() -> () -> FMLJavaModLoadingContext.get().getModEventBus().register(new GrosdemonRenderer.ModelRegisterHandler()));
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("grosdemon");
		entity.setRegistryName("capital_mode", "grosdemon");
		// The supplier returns the field's current value, the type built just above.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
