/*
 * A lance whose Ice and Fire tier adds elemental hit effects and tooltip lines. Both overrides
 * hand off to ElementalWeaponEffects, then to the base lance behaviour.
 */
package com.ixrino.iceandfire.item;

import com.ixrino.fabric.item.LanceItemFabric;
import com.ixrino.item.WeaponType;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public final class ElementalLanceItemFabric extends LanceItemFabric
{
    /**
     * Kept with its narrower type so ElementalWeaponEffects can compare it with the IafItemTier
     * element constants.
     */
    private final IafItemTier material;

    public ElementalLanceItemFabric(class_1792.class_1793 properties, IafItemTier material, WeaponType type)
    {
        super(properties, material, type);
        this.material = material;
    }

    @Override
    public boolean onHurtEntity(class_1282 source, class_1309 victim, float damage)
    {
        // The effects run before the base hit handling, and the base method alone decides the
        // return value.
        ElementalWeaponEffects.apply(material, source, victim, damage);
        return super.onHurtEntity(source, victim, damage);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag)
    {
        // Added before the base tooltip, so the element lines appear above the base lines.
        ElementalWeaponEffects.appendTooltip(material, tooltip);
        super.method_7851(stack, level, tooltip, flag);
    }
}
