/*
 * Config partition named "shields", with no entries, read through AddonConfig.shields.
 */
package com.ixrino.iceandfire.ce.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "shields")
public class ShieldsConfig implements ConfigData
{
	
}
