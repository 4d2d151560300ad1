package com.ixrino.fabric.item;

import com.ixrino.item.ModItemTier;
import com.ixrino.item.WeaponType;

import net.minecraft.class_1792;

/**
 * Stand-in for the parent weapons mod's Fabric lance item.
 */
public class LanceItemFabric extends MedievalWeaponItemFabric
{
    public LanceItemFabric(class_1792.class_1793 settings, ModItemTier material, WeaponType type)
    {
        super(settings, material, type);
    }
}
