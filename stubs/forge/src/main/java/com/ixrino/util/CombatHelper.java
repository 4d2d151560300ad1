package com.ixrino.util;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for the parent weapons mod's combat helper: damage left after the target's armour, by
 * the game's armour rule with no toughness.
 */
public final class CombatHelper
{
    private CombatHelper()
    {
    }

    public static float getDamageAfterAbsorb(DamageSource source, LivingEntity target, float damage)
    {
        float absorbed = Math.min(20, Math.max(target.armor * 0.2f, target.armor - damage / 2));
        return damage * (1 - absorbed / 25);
    }
}
