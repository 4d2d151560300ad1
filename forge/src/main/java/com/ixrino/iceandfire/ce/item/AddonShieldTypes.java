/*
 * Exposes the shields partition, read from EpicKnightsIceAndFire.CONFIG when this class first
 * initializes.
 */
package com.ixrino.iceandfire.ce.item;

import com.ixrino.iceandfire.ce.EpicKnightsIceAndFire;
import com.ixrino.iceandfire.ce.config.ShieldsConfig;

public class AddonShieldTypes
{
	public static final ShieldsConfig SHIELDS_CONFIG = EpicKnightsIceAndFire.CONFIG.shields;
}
