/*
 * Mod entry point: constructing it builds every mod element and subscribes the mod to the mod bus.
 * On each registry event it turns the suppliers the elements collected into objects and registers
 * them all at once.
 */
package net.mcreator.capitalmode;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("capital_mode")
public class CapitalModeMod {
	public static final Logger LOGGER = LogManager.getLogger(CapitalModeMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both acceptance tests use "1", so client and server connect on this
	 * channel only if both report exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("capital_mode", "capital_mode"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public CapitalModeModElements elements;

	public CapitalModeMod() {
		// Must run before the registry events arrive, since it is what fills items and entities.
		elements = new CapitalModeModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers run only here, so CapitalItem's item is created at registration time; an empty
		// list registers nothing.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
