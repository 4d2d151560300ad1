/*
 * Client-side entry point: it passes the shared AddonItems instance to the addon's model provider
 * so the item models are set up on the client.
 */
package com.ixrino.iceandfire.client;

import com.ixrino.iceandfire.client.render.model.AddonModels;
import com.ixrino.iceandfire.item.AddonItems;

import net.fabricmc.api.ClientModInitializer;

public final class EpicKnightsIceAndFireFabricClient implements ClientModInitializer
{
    @Override
    public void onInitializeClient()
    {
        AddonModels.INSTANCE.init(AddonItems.INSTANCE);
    }
}
