// Stand-in.
package net.minecraft.entity;
import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.World;
public abstract class LivingEntity extends Entity {
	private Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	/**
	 * Always replaces and accepts; Minecraft may refuse or merge effects.
	 */
	public boolean func_195064_c(EffectInstance effect) { activePotionsMap.put(effect.func_188419_a(), effect); return true; }
	public EffectInstance func_70660_b(Effect effect) { return activePotionsMap.get(effect); }
}
