/*
 * Model provider for the addon, bound to the mod ID; its behaviour comes from ModModelsProvider,
 * and the private constructor makes INSTANCE the only instance.
 */
package com.ixrino.iceandfire.client.render.model;

import com.ixrino.api.client.render.model.ModModelsProvider;
import com.ixrino.iceandfire.EpicKnightsIceAndFireFabric;

public final class AddonModels extends ModModelsProvider
{
    public static final AddonModels INSTANCE = new AddonModels(EpicKnightsIceAndFireFabric.ID);

    private AddonModels(String modId)
    {
        super(modId);
    }
}
