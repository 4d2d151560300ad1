package com.ixrino.fabric.item;

import com.ixrino.item.MedievalWeaponItem;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.WeaponType;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

/**
 * Stand-in for the parent weapons mod's Fabric weapon item: lets every hit through and adds one
 * tooltip line of its own.
 */
public class MedievalWeaponItemFabric extends MedievalWeaponItem
{
    public MedievalWeaponItemFabric(class_1792.class_1793 settings, ModItemTier material, WeaponType type)
    {
        super(settings, material, type);
    }

    public boolean onHurtEntity(class_1282 source, class_1309 victim, float damage)
    {
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context)
    {
        tooltip.add(class_2561.method_43471("tooltip.ixrino.medieval_weapon"));
    }
}
