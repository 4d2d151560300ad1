package com.ixrino.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;

/**
 * Stand-in for the parent weapons mod's weapon item: a tiered item whose tier's uses are its
 * durability.
 */
public class MedievalWeaponItem extends Item
{
    private final Tier tier;

    public MedievalWeaponItem(Item.Properties properties, ModItemTier material, WeaponType type)
    {
        super(properties.m_41503_(material.m_6609_()));
        this.tier = material;
    }

    public Tier m_43314_()
    {
        return tier;
    }
}
