package com.ixrino.item;

import net.minecraft.world.item.Tier;

/**
 * Stand-in for the parent weapons mod's item tier: its material name and uses.
 */
public class ModItemTier implements Tier
{
    private final String name;
    private final int uses;

    public ModItemTier(String name, int level, int uses, float speed, float attack, int enchantment, String repairItemTag, float density)
    {
        this.name = name;
        this.uses = uses;
    }

    public String getMaterialName()
    {
        return name;
    }

    @Override
    public int m_6609_()
    {
        return uses;
    }
}
