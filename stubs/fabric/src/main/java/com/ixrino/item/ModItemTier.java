package com.ixrino.item;

import net.minecraft.class_1832;

/**
 * Stand-in for the parent weapons mod's item tier: its material name and uses.
 */
public class ModItemTier implements class_1832
{
    private final String name;
    private final int uses;

    public ModItemTier(String name, int level, int uses, float speed, float attackDamage, int enchantability, String repairIngredient, float density)
    {
        this.name = name;
        this.uses = uses;
    }

    public String getMaterialName()
    {
        return name;
    }

    @Override
    public int method_8025()
    {
        return uses;
    }
}
