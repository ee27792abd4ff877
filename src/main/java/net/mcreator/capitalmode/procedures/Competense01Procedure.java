/*
 * Spends one skill point to unlock skill_01 for the entity in the dependency map, and applies a
 * long-lasting potion effect. Every read of skills_points or skill_01 fetches the player-variables
 * capability again. Each change is written through the capability and synced to the entity at
 * once. The method picks one of three outcomes: unlock, already owned, or not enough points. In
 * each outcome a player gets a chat message from the server side only, and func_71053_j is then
 * called on the player.
 */
package net.mcreator.capitalmode.procedures;

import java.util.Map;

import net.mcreator.capitalmode.CapitalModeMod;
import net.mcreator.capitalmode.CapitalModeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.StringTextComponent;

public class Competense01Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A key mapped to null returns silently. The warning is logged only when the key is
		// missing altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CapitalModeMod.LOGGER.warn("Failed to load dependency entity for procedure Competense01!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables. The entity is
		// then judged by that object's default field values, and nothing is saved.
		if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skills_points >= 1
				&& ((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skill_01 == 0)) {
			// The arguments are a duration of 999999 ticks and an amplifier of 1. A non-living
			// entity skips the effect but still pays the point and gets the skill.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 999999, 1));
			{
				// The new value is computed outside the lambda so the lambda captures a final
				// local. For example, 3 points becomes 2.
				double _setval = ((CapitalModeModVariables.PlayerVariables) entity
						.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skills_points - 1;
				entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is a separate capability lookup and sync after the point change, so two
				// syncs are sent per unlock.
				entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_01 = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message is sent only when the world is not client side, which avoids a duplicate
			// message from the client copy.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS AVEZ OBTENUE \"Cat eyes\""), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skill_01 == 1)) {
			// This branch runs whenever skill_01 is 1, whatever the points. If skill_01 holds any
			// value other than 0 or 1, the final branch runs and reports missing points, even when
			// enough are held.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS AVEZ DEJA CE SKILL"), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS N'AVEZ PAS ASSEZ DE POINTS"), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}

}
