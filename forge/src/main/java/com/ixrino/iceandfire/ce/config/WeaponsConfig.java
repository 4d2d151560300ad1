/*
 * Config partition named "weapons", with no entries, held by AddonConfig.weapons.
 */
package com.ixrino.iceandfire.ce.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "weapons")
public class WeaponsConfig implements ConfigData
{
	
}
