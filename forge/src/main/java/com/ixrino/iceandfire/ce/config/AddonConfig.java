/*
 * Root AutoConfig data for the mod. Through PartitioningSerializer.GlobalData, each ConfigData
 * field is serialized separately under its own @Config name and shown as a collapsible group.
 */
package com.ixrino.iceandfire.ce.config;

import com.ixrino.iceandfire.ce.EpicKnightsIceAndFire;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(name = EpicKnightsIceAndFire.ID)
public class AddonConfig extends PartitioningSerializer.GlobalData
{
	@ConfigEntry.Gui.CollapsibleObject
	public WeaponsConfig weapons = new WeaponsConfig();
	
	@ConfigEntry.Gui.CollapsibleObject
	public ArmorConfig armor = new ArmorConfig();
	
	@ConfigEntry.Gui.CollapsibleObject
	public ShieldsConfig shields;
}
