package com.ixrino.util;

import net.minecraft.world.damagesource.DamageSource;

/**
 * Stand-in for the parent weapons mod's damage sources: its additional damage goes by one name.
 */
public final class ModDamageSources
{
    public static final String ADDITIONAL = "ixrino.additional";

    private ModDamageSources()
    {
    }

    public static boolean isAdditional(DamageSource source)
    {
        return ADDITIONAL.equals(source.m_19385_());
    }
}
