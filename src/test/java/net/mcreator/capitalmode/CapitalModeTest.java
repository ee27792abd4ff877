/*
 * Checks the loaded mod end to end. The static block loads it once for the class. Each test gets a
 * fresh server player, a client player placed in Minecraft's client field, and saved: the server
 * player's own variables object, which tests edit and read directly. press runs one button and
 * checks the reply, the closed screen and the points left.
 */
package net.mcreator.capitalmode;

import static org.junit.jupiter.api.Assertions.*;

import java.io.StringWriter;
import java.lang.reflect.Field;
import java.util.*;
import net.mcreator.capitalmode.entity.GrosdemonEntity;
import net.mcreator.capitalmode.item.CapitalItem;
import net.mcreator.capitalmode.itemgroup.CapitalModItemGroup;
import net.mcreator.capitalmode.procedures.Competense04Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.Test;

class CapitalModeTest {
	static {
		// Runs once per class; registries and renderers are then shared by all tests, while JUnit
		// builds new player fields for each test.
		CapitalModeExample.load();
	}

	ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
	PlayerEntity client = Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true)) {};
	/**
	 * The provider's own instance, so writes here show in serializeCaps and reads see what
	 * procedures stored.
	 */
	CapitalModeModVariables.PlayerVariables saved = player.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);

	void press(String button, String message, double pointsLeft) throws Exception {
		CapitalModeExample.press(player, button);
		assertEquals(message, player.messages.get(0).getString());
		assertTrue(player.screenClosed);
		assertEquals(pointsLeft, saved.skills_points);
	}

	@Test
	void loadingRegistersTheGrosdemonAndTheTabsItem() {
		assertSame(GrosdemonEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("capital_mode:grosdemon")));
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("capital_mode:capital")),
				CapitalModItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CapitalModItemGroup.tab, CapitalItem.block.func_77640_w());
		assertFalse(CapitalModItemGroup.tab.hasSearchBar());
	}

	@Test
	void grosdemonRendererKeepsTiltsAndDrawsEachBoxOnceWithItsTexture() throws Exception {
		Entity grosdemon = GrosdemonEntity.entity.func_200721_a(new World(true));
		EntityRenderer<? super Entity> renderer = CapitalModeExample.renderManager.func_78713_a(grosdemon);
		assertEquals("capital_mode:textures/entities/texture.png", renderer.func_110775_a(grosdemon).toString());
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer).func_217764_d();
		String modelled = angles(model);
		// Zero swing, yaw and pitch at age 10 must leave every part's angles as modelled.
		model.func_225597_a_(grosdemon, 0, 0, 10, 0, 0);
		assertEquals(modelled, angles(model));
		// 24 boxes at eight corners each, each drawn once: 192.
		assertEquals(24 * 8, CapitalModeExample.render(model));
	}

	String angles(Object model) throws Exception {
		String angles = "";
		for (Field field : model.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			ModelRenderer part = (ModelRenderer) field.get(model);
			// Adding 0F turns -0.0 into 0.0, so a zero that only changes sign compares equal;
			// every declared field must be a ModelRenderer or the cast fails.
			angles += part.field_78795_f + 0F + " " + part.field_78796_g + "\n";
		}
		return angles;
	}

	@Test
	void eachSkillIsBoughtWithItsPoints() throws Exception {
		// With 9 points and skill_03 owned: 01 costs 1 (9 to 8), 04 costs 3 (to 5) and 05 costs 4
		// (to 1); each sets its skill to 1.
		saved.skills_points = 9;
		saved.skill_03 = 1;
		press("01", "VOUS AVEZ OBTENUE \"Cat eyes\"", 8);
		// Cat eyes gives night vision lasting 999999 with amplifier 1.
		assertEquals(999999, player.func_70660_b(Effects.field_76439_r).func_76459_b());
		assertEquals(1, player.func_70660_b(Effects.field_76439_r).func_76458_c());
		press("04", "VOUS AVEZ OBTENUE \"Hyper actif II\"", 5);
		press("05", "VOUS AVEZ OBTENUE \"Hyper actif III\"", 1);
		assertEquals(3, saved.skill_01 + saved.skill_04 + saved.skill_05);
		// The client player's data must equal the server's, so every purchase has to reach it
		// through the sync packet.
		assertEquals(player.serializeCaps().toString(), client.serializeCaps().toString());
	}

	@Test
	void refusalsComeInTheirOrderAndChangeNothing() throws Exception {
		// Prerequisites are checked before points. With 0 points, 04 is refused for lacking
		// skill_03 and 05 for lacking skill_04; once skill_04 is set, 05 fails on points. Refusals
		// still reply and close the screen.
		press("04", "VOUS DEVEZ AVOIR LE SKILL \"Hyper actif\"", 0);
		press("05", "VOUS DEVEZ AVOIR LE SKILL \"Hyper actif II\"", 0);
		saved.skill_04 = 1;
		press("05", "VOUS N'AVEZ PAS ASSEZ DE POINTS", 0);
		saved.skills_points = 9;
		saved.skill_01 = 1;
		// An owned skill is refused even with points to spare, and the 9 points stay.
		press("01", "VOUS AVEZ DEJA CE SKILL", 9);
		assertEquals(0, saved.skill_05);
	}

	@Test
	void onlyAMissingEntityIsLogged() {
		StringWriter logged = new StringWriter();
		// No layout means log4j's default message-and-newline pattern, which the expected string
		// relies on.
		Appender appender = WriterAppender.createAppender(null, null, logged, "test", false, true);
		appender.start();
		((Logger) CapitalModeMod.LOGGER).addAppender(appender);
		((Logger) CapitalModeMod.LOGGER).setLevel(Level.WARN);
		// An empty map logs the missing dependency; a null entity under the key returns silently,
		// so one line is expected.
		Competense04Procedure.executeProcedure(new HashMap<>());
		Competense04Procedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals("Failed to load dependency entity for procedure Competense04!\n", logged.toString());
	}

	@Test
	void variablesAreAttachedToPlayersOnlyAndSurviveSaveAndLoad() {
		// A non-player entity gets no provider.
		assertFalse(GrosdemonEntity.entity.func_200721_a(new World(false))
				.getCapability(CapitalModeModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		saved.skill_03 = 1;
		ServerPlayerEntity loaded = new ServerPlayerEntity(new World(false));
		// Loading one player's saved compound into another must give identical data, here skill_03
		// = 1 with the rest 0.
		loaded.deserializeCaps(player.serializeCaps());
		assertEquals(player.serializeCaps().toString(), loaded.serializeCaps().toString());
	}
}
