package com.ixrino.api.client.render.model;

import com.ixrino.api.item.ModItemsProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Stand-in for the parent weapons mod's model provider, Forge flavour: init registers a model,
 * here its item id, for each weapon of the provider.
 */
public class ModModelsProvider
{
    public static final List<String> MODELS = new ArrayList<>();

    public ModModelsProvider(String modId)
    {
    }

    public void init(ModItemsProvider provider)
    {
        provider.weaponItems.forEach(weapon -> MODELS.add(BuiltInRegistries.itemId(weapon.get())));
    }
}
