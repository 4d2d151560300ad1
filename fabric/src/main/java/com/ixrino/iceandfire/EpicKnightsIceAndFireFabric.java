/*
 * Common-side entry point: when the mod initializes it registers the config, then the addon's
 * items, then its creative tabs.
 */
package com.ixrino.iceandfire;

import com.ixrino.iceandfire.config.AddonConfig;
import com.ixrino.iceandfire.item.AddonItems;
import com.ixrino.iceandfire.misc.AddonCreativeTabs;

import net.fabricmc.api.ModInitializer;

public final class EpicKnightsIceAndFireFabric implements ModInitializer
{
    public static final String ID = "epic_knights_ice_and_fire";

    @Override
    public void onInitialize()
    {
        // Config goes first because the weapon hit effects and tooltips read AddonConfig.CONFIG,
        // which stays null until register runs.
        AddonConfig.register();
        AddonItems.INSTANCE.init();
        AddonCreativeTabs.init();
    }
}
