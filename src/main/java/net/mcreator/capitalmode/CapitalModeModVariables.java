/*
 * Keeps five doubles per player (skill points and four skill levels) as a Forge capability and
 * mirrors them to the client. The constructor registers packet 0 on the mod channel and subscribes
 * to both buses. Common setup registers the capability with its storage and factory, and every
 * PlayerEntity then gets a provider under capital_mode:player_variables. The storage maps each
 * field to a compound key of the same name. That compound is used both for saving and for the sync
 * packet, which syncPlayerVariables sends from the server and handleSync reads into the client
 * player's copy.
 */
package net.mcreator.capitalmode;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class CapitalModeModVariables {
	/**
	 * Filled by Forge when init registers the capability; null before that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public CapitalModeModVariables(CapitalModeModElements elements) {
		// Message 0 carries one CompoundNBT: the encoder writes it to the buffer, the decoder
		// reads it back and handleSync applies it.
		CapitalModeMod.PACKET_HANDLER.registerMessage(0, CompoundNBT.class, (message, buffer) -> buffer.func_150786_a(message),
				PacketBuffer::func_150793_b, CapitalModeModVariables::handleSync);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Both buses are needed: FMLCommonSetupEvent comes on the mod bus, AttachCapabilitiesEvent
		// on the Forge bus.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("capital_mode", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The capability is read when the provider is built, so a player made before init throws
		 * NullPointerException; the PlayerVariables instance itself is created on first use and
		 * then kept for that player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability answers empty, leaving it to other providers.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.writeNBT(instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.readNBT(instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("skills_points", instance.skills_points);
			nbt.func_74780_a("skill_01", instance.skill_01);
			nbt.func_74780_a("skill_03", instance.skill_03);
			nbt.func_74780_a("skill_04", instance.skill_04);
			nbt.func_74780_a("skill_05", instance.skill_05);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag that is not a compound throws ClassCastException; a missing key reads as 0.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.skills_points = nbt.func_74769_h("skills_points");
			instance.skill_01 = nbt.func_74769_h("skill_01");
			instance.skill_03 = nbt.func_74769_h("skill_03");
			instance.skill_04 = nbt.func_74769_h("skill_04");
			instance.skill_05 = nbt.func_74769_h("skill_05");
		}
	}

	public static class PlayerVariables {
		public double skills_points;
		public double skill_01;
		public double skill_03;
		public double skill_04;
		public double skill_05;

		public void syncPlayerVariables(Entity entity) {
			// Only a server player is sent anything, and only its own copy, as the whole compound;
			// on a client entity the call does nothing.
			if (entity instanceof ServerPlayerEntity)
				CapitalModeMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity),
						PLAYER_VARIABLES_CAPABILITY.writeNBT(this, null));
		}
	}

	public static void handleSync(CompoundNBT message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued for the main thread rather than run on the network thread. It needs
		// the client player field set by then, and does nothing if that player lacks the
		// capability.
		context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(variables -> PLAYER_VARIABLES_CAPABILITY.readNBT(variables, null, message)));
		context.setPacketHandled(true);
	}
}
