package com.ixrino.item;

import net.minecraft.class_1792;

/**
 * Stand-in for the parent weapons mod's weapon item: its tier's uses are its max damage.
 */
public class MedievalWeaponItem extends class_1792
{
    public MedievalWeaponItem(class_1792.class_1793 settings, ModItemTier material, WeaponType type)
    {
        super(settings.method_7895(material.method_8025()));
    }
}
