/*
 * Unlocks skill_05 for the dependency-map entity for four skill points, provided skill_04 is
 * already 1. The checks run in order: unlock, already owned, missing prerequisite, and finally not
 * enough points. A player missing both the points and skill_04 therefore sees only the
 * prerequisite message. The player-variables capability is re-read at every comparison, and each
 * write is synced at once. All branches send a player a server-side message and then call
 * func_71053_j.
 */
package net.mcreator.capitalmode.procedures;

import java.util.Map;

import net.mcreator.capitalmode.CapitalModeMod;
import net.mcreator.capitalmode.CapitalModeModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Competense05Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key logs a warning before returning, while a key mapped to null just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CapitalModeMod.LOGGER.warn("Failed to load dependency entity for procedure Competense05!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// For example, 6 points with skill_04 = 1 and skill_05 = 0 unlocks. An entity lacking the
		// capability is tested against a fresh default PlayerVariables.
		if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skills_points >= 4
				&& ((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skill_05 == 0)
				&& ((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skill_04 == 1) {
			{
				// With 6 points the stored value becomes 2. Computing it first gives the lambda a
				// final local to capture.
				double _setval = ((CapitalModeModVariables.PlayerVariables) entity
						.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CapitalModeModVariables.PlayerVariables())).skills_points - 4;
				entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skills_points = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This is a second lookup and sync after the point deduction. When the capability
				// is absent, both writes are skipped but the success message still goes out.
				entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.skill_05 = 1;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS AVEZ OBTENUE \"Hyper actif III\""), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skill_05 == 1)) {
			// This branch runs for skill_05 equal to 1, regardless of points or prerequisite.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS AVEZ DEJA CE SKILL"), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if ((((CapitalModeModVariables.PlayerVariables) entity.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CapitalModeModVariables.PlayerVariables())).skill_04 == 0)) {
			// When skill_04 is 0, this message is shown even if points are also short, for example
			// 3.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS DEVEZ AVOIR LE SKILL \"Hyper actif II\""), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else {
			// This covers the prerequisite met with fewer than 4 points, for example 3. It also
			// catches skill_04 or skill_05 holding any value other than 0 or 1.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("VOUS N'AVEZ PAS ASSEZ DE POINTS"), (false));
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}

}
