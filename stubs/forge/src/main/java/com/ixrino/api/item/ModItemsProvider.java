package com.ixrino.api.item;

import com.ixrino.item.MedievalWeaponItem;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

/**
 * Stand-in for the parent weapons mod's item provider, Forge flavour: init() puts every item
 * registered here into the game's item registry under the provider's mod id.
 */
public class ModItemsProvider
{
    private final String modId;
    public final DeferredRegister<Item> items = new DeferredRegister<>();
    public final List<RegistrySupplier<? extends Item>> ingredientItems = new ArrayList<>();
    public final List<RegistrySupplier<? extends MedievalWeaponItem>> weaponItems = new ArrayList<>();

    public ModItemsProvider(String modId)
    {
        this.modId = modId;
    }

    public RegistrySupplier<Item> addIngredientItem(String id, Supplier<Item> item)
    {
        RegistrySupplier<Item> ingredient = items.register(id, item);
        ingredientItems.add(ingredient);
        return ingredient;
    }

    public void init()
    {
        items.entries.forEach((id, item) -> BuiltInRegistries.ITEM.put(modId + ":" + id, item.get()));
    }
}
