/*
 * Holds one shared ModModelsProvider bound to this mod's ID, which EpicKnightsIceAndFire.init sets
 * up in the client environment.
 */
package com.ixrino.iceandfire.ce.client.render.model;

import com.ixrino.api.client.render.model.ModModelsProvider;
import com.ixrino.iceandfire.ce.EpicKnightsIceAndFire;

public class AddonModels extends ModModelsProvider
{
	public static AddonModels INSTANCE = new AddonModels(EpicKnightsIceAndFire.ID);
	
	public AddonModels(String modId)
	{
		super(modId);
	}
}
