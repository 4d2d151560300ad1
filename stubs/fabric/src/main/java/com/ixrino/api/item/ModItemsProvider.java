package com.ixrino.api.item;

import com.ixrino.item.MedievalWeaponItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Stand-in for the parent weapons mod's item provider, Fabric flavour: init() puts every item
 * registered here into the game's item registry under the provider's mod id.
 */
public class ModItemsProvider
{
    private final String modId;
    public final DeferredRegister<class_1792> items = new DeferredRegister<>();
    public final List<RegistrySupplier<? extends MedievalWeaponItem>> weaponItems = new ArrayList<>();

    public ModItemsProvider(String modId)
    {
        this.modId = modId;
    }

    public RegistrySupplier<class_1792> addIngredientItem(String id, Supplier<class_1792> item)
    {
        return items.register(id, item);
    }

    public void init()
    {
        items.entries.forEach((id, item) -> class_2378.method_10230(class_7923.field_41178, new class_2960(modId, id), item.get()));
    }
}
