/*
 * Forge entry point. The constructor registers the mod event bus with Architectury under the mod
 * ID and registers this object on the Forge event bus, both before it calls the shared init.
 */
package com.ixrino.iceandfire.ce;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EpicKnightsIceAndFire.ID)
public class EpicKnightsIceAndFireForge
{
	public EpicKnightsIceAndFireForge()
	{
		EventBuses.registerModEventBus(EpicKnightsIceAndFire.ID, FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
		
		EpicKnightsIceAndFire.init();
	}
}
