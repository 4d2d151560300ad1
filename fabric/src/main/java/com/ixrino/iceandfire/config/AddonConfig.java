/*
 * Holds three on/off switches for the fire, ice and lightning weapon abilities, stored through
 * AutoConfig with the Jankson serializer under the name epicknightsaddon.
 */
package com.ixrino.iceandfire.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.JanksonConfigSerializer;

@Config(name = "epicknightsaddon")
public final class AddonConfig implements ConfigData
{
    public static AddonConfig CONFIG;

    public boolean dragonWeaponFireAbility = true;
    public boolean dragonWeaponIceAbility = true;
    public boolean dragonWeaponLightningAbility = true;

    public static void register()
    {
        AutoConfig.register(AddonConfig.class, JanksonConfigSerializer::new);
        // CONFIG holds null until this runs, and ElementalWeaponEffects reads its fields without a
        // null check.
        CONFIG = AutoConfig.getConfigHolder(AddonConfig.class).getConfig();
    }
}
