/*
 * Central setup for the mod. A static block registers AddonConfig with AutoConfig and caches it in
 * CONFIG the first time the class is used, so the config exists before init or any reader needs
 * it. init then sets up items, creative tabs and merchant offers, and sets up models only in the
 * client environment.
 */
package com.ixrino.iceandfire.ce;

import com.ixrino.iceandfire.ce.client.render.model.AddonModels;
import com.ixrino.iceandfire.ce.config.AddonConfig;
import com.ixrino.iceandfire.ce.item.AddonItems;
import com.ixrino.iceandfire.ce.misc.AddonCreativeTabs;
import com.ixrino.iceandfire.ce.misc.AddonMerchOffers;

import dev.architectury.platform.Platform;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.minecraftforge.api.distmarker.Dist;

public class EpicKnightsIceAndFire
{
	public static final String ID = "epic_knights_ice_and_fire";
	
	public static AddonConfig CONFIG;
	
	static
	{
		//Register config
		AutoConfig.register(AddonConfig.class, PartitioningSerializer.wrap(JanksonConfigSerializer::new));
		CONFIG = AutoConfig.getConfigHolder(AddonConfig.class).getConfig();
	}
	
	public static void init()
	{
		//Initialize items before tabs and so on
		AddonItems.INSTANCE.init();
		
		//Register tabs
		AddonCreativeTabs.init();
		
		AddonMerchOffers.init();
		
		//Initialize models
		if (Platform.getEnv() == Dist.CLIENT)
		{
			// Receives the item instance that init set up earlier.
			AddonModels.INSTANCE.init(AddonItems.INSTANCE);
		}
	}
}
