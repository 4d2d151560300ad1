/*
 * Holds the registered weapons of one weapon kind, one entry per supported tier, built eagerly in
 * the constructor.
 */
package com.ixrino.iceandfire.item;

import com.ixrino.item.MedievalWeaponItem;
import com.ixrino.item.ModItemTier;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.class_1792;

public final class IafWeaponsSupply
{
    private final List<RegistrySupplier<MedievalWeaponItem>> suppliers = new ArrayList<>();

    /**
     * Calls the workshop once per tier in getSupportedTiers order, each time with a fresh
     * properties object.
     */
    public IafWeaponsSupply(BiFunction<ModItemTier, class_1792.class_1793, RegistrySupplier<MedievalWeaponItem>> workshop)
    {
        for (IafItemTier tier : IafItemTier.getSupportedTiers())
        {
            suppliers.add(workshop.apply(tier, new class_1792.class_1793()));
        }
    }

    /**
     * Returns the live internal list; entries are null where the weapon type was disabled.
     */
    public List<RegistrySupplier<MedievalWeaponItem>> get()
    {
        return suppliers;
    }
}
