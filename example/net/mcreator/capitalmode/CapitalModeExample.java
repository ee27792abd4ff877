/*
 * Loads the mod the way Forge would, then drives it from the command line. load() constructs
 * CapitalModeMod and posts the mod-bus events in a fixed order: item registry, entity registry,
 * common setup, model registry. It then fills the shared renderManager with entity renderers. main
 * prints the creative tab and item, spawns a grosdemon, checks that its texture is on the
 * classpath and counts the vertices its posed model draws. Last, it builds a server player whose
 * saved variables come from key=value arguments, and presses every other argument as a skill
 * button, printing the reply and both players' capability data.
 */
package net.mcreator.capitalmode;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.mcreator.capitalmode.entity.GrosdemonEntity;
import net.mcreator.capitalmode.itemgroup.CapitalModItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.item.Item;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// The host's part: loads the mod as Forge does, then plays the game and the player.
public class CapitalModeExample {
	/**
	 * Shared with CapitalModeTest; it stays empty until load() calls
	 * RenderingRegistry.loadEntityRenderers.
	 */
	static final EntityRendererManager renderManager = new EntityRendererManager();

	static void load() {
		// Must come first: the constructor builds the elements and subscribes the mod and its
		// variables handler to the mod bus, so events posted before it would reach no handler.
		new CapitalModeMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Runs CapitalModeModVariables.init, which registers the player-variables capability;
		// players are only built after load() returns, since each new player's provider reads that
		// capability.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
	}

	/**
	 * Counts the vertices a model emits by passing a vertex builder that only increments a
	 * one-element array (a lambda cannot assign a local int); returning null works because
	 * ModelRenderer ignores the builder's return value.
	 */
	static int render(EntityModel<?> model) {
		int[] corners = {0};
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			corners[0]++;
			return null;
		}, 15728880, 0, 1, 1, 1, 1);
		return corners[0];
	}

	/**
	 * The class name is built from the button, so "04" calls
	 * Competense04Procedure.executeProcedure with the map {entity: player}, and an unknown button
	 * ends in ClassNotFoundException. Messages and the screen flag are reset first so each press
	 * is read on its own.
	 */
	static void press(PlayerEntity player, String button) throws Exception {
		player.messages.clear();
		player.screenClosed = false;
		Class.forName("net.mcreator.capitalmode.procedures.Competense" + button + "Procedure").getMethod("executeProcedure", Map.class)
				.invoke(null, Collections.singletonMap("entity", player));
	}

	public static void main(String[] args) throws Exception {
		load();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("capital_mode:capital"));
		System.out.println("tab " + CapitalModItemGroup.tab.func_78013_b() + ": icon "
				+ CapitalModItemGroup.tab.func_78016_d().func_77973_b().getRegistryName() + ", search bar " + CapitalModItemGroup.tab.hasSearchBar()
				+ "\nitem " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());

		Entity grosdemon = GrosdemonEntity.entity.func_200721_a(new World(true));
		EntityRenderer<? super Entity> renderer = renderManager.func_78713_a(grosdemon);
		ResourceLocation texture = renderer.func_110775_a(grosdemon);
		// The texture counts as shipped when /assets/<namespace>/<path> resolves on the classpath,
		// e.g. /assets/capital_mode/textures/entities/texture.png.
		System.out.println("grosdemon texture " + texture + ", shipped "
				+ (CapitalModeMod.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null));
		EntityModel<Entity> model = (EntityModel<Entity>) ((LivingRenderer<?, ?>) renderer).func_217764_d();
		// Poses the model mid-walk (limb swing 2, swing amount 0.5, age 10) with the head at yaw
		// 30 and pitch -15 before counting.
		model.func_225597_a_(grosdemon, 2, 0.5F, 10, 30, -15);
		int corners = render(model);
		// ModelRenderer emits eight corners per box, so dividing by 8 gives the box count; the
		// test expects 24 boxes and 192 vertices.
		System.out.println("walking, head turned: " + corners / 8 + " boxes, " + corners + " vertices drawn");

		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		// Stored in Minecraft's client-player field so that handleSync, which reads that field,
		// copies each sync into this player.
		PlayerEntity client = Minecraft.func_71410_x().field_71439_g = new PlayerEntity(new World(true)) {};
		CompoundNBT saved = new CompoundNBT(), variables = new CompoundNBT();
		// The key matches the capability's name capital_mode:player_variables, so deserializeCaps
		// hands this compound to the player-variables provider.
		saved.func_218657_a("capital_mode:player_variables", variables);
		// An argument such as skills_points=9 sets that variable; text after a second = is
		// dropped, and "x=" throws because split drops the empty tail.
		for (String arg : args)
			if (arg.contains("="))
				variables.func_74780_a(arg.split("=")[0], Double.parseDouble(arg.split("=")[1]));
		player.deserializeCaps(saved);
		for (String button : args)
			if (!button.contains("=")) {
				// Each remaining argument is a button, pressed in argument order; get(0) below
				// throws if the procedure sent no message.
				press(player, button);
				EffectInstance nightVision = player.func_70660_b(Effects.field_76439_r);
				System.out.println("button " + button + ": " + player.messages.get(0).getString() + ", screen closed " + player.screenClosed
						+ (nightVision == null ? "" : ", night vision " + nightVision.func_76459_b() + " amplifier " + nightVision.func_76458_c())
						+ "\n  saved  " + player.serializeCaps() + "\n  client " + client.serializeCaps());
			}
	}
}
