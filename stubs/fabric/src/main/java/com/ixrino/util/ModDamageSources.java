package com.ixrino.util;

import net.minecraft.class_1282;

/**
 * Stand-in for the parent weapons mod's damage sources: its additional damage goes by one name.
 */
public final class ModDamageSources
{
    public static final String ADDITIONAL = "ixrino.additional";

    private ModDamageSources()
    {
    }

    public static boolean isAdditional(class_1282 source)
    {
        return ADDITIONAL.equals(source.method_5525());
    }
}
