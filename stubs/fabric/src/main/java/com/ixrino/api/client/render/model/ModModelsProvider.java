package com.ixrino.api.client.render.model;

import com.ixrino.api.item.ModItemsProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Stand-in for the parent weapons mod's model provider, Fabric flavour: init registers a model,
 * here its item id, for each weapon of the provider.
 */
public class ModModelsProvider
{
    public static final List<class_2960> MODELS = new ArrayList<>();

    public ModModelsProvider(String modId)
    {
    }

    public void init(ModItemsProvider provider)
    {
        provider.weaponItems.forEach(weapon -> MODELS.add(class_7923.field_41178.method_10221(weapon.get())));
    }
}
