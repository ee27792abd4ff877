/*
 * Unlocks skill_04 for the dependency-map entity at a cost of three skill points, but only if
 * skill_03 is already 1. The branches are tested in this order: unlock, already owned, missing
 * prerequisite, not enough points. So a player lacking both the prerequisite and the points hears
 * only about the prerequisite. Each read re-fetches the player-variables capability, and each
 * write is synced immediately. Every branch messages a player from the server side only and then
 * calls func_71053_j.
 */
package net.mcreator.capitalmode.procedures;

import java.util.Map;

import net.mcreator.capitalmode.CapitalModeMod;
import net.mcreator.capitalmode.CapitalModeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Competense04Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A null value returns quietly, while a missing key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CapitalModeMod.LOGGER.warn("Failed to load dependency entity for procedure Competense04!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// For example, 5 points, skill_03 = 1 and skill_04 = 0 passes this test. An entity without
		// the capability is judged by a new default PlayerVariables.
		if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skills_points >= 3
				&& ((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skill_04 == 0)
				&& ((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skill_03 == 1) {
			{
				// With 5 points, the stored value becomes 2. The value is captured outside the
				// lambda because the lambda needs a final local.
				double _setval = ((CapitalModeModVariables.PlayerVariables) entity
						.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skills_points - 3;
				entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// If the capability is absent, neither ifPresent call runs, so nothing changes,
				// yet the success message below is still sent.
				entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_04 = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS AVEZ OBTENUE \"Hyper actif II\""), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skill_04 == 1)) {
			// This branch is reached when skill_04 is 1, whatever the points or prerequisite.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS AVEZ DEJA CE SKILL"), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skill_03 == 0)) {
			// Here skill_04 is not 1. If skill_03 is 0, this message wins even when points are
			// short, for example 1 point.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS DEVEZ AVOIR LE SKILL \"Hyper actif\""), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			// This is reached with the prerequisite met and fewer than 3 points, for example 2. It
			// is also reached when skill_04 or skill_03 holds an unexpected value such as 2.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS N'AVEZ PAS ASSEZ DE POINTS"), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}

}
