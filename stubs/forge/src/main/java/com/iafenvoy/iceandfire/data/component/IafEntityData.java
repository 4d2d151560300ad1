package com.iafenvoy.iceandfire.data.component;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;

/**
 * Stand-in for the dragon mod's data kept on each living entity: how long it stays frozen.
 */
public class IafEntityData
{
    private static final Map<LivingEntity, IafEntityData> DATA = new WeakHashMap<>();

    public final FrozenData frozenData = new FrozenData();

    public static IafEntityData get(LivingEntity entity)
    {
        return DATA.computeIfAbsent(entity, key -> new IafEntityData());
    }

    public static class FrozenData
    {
        public int frozenTicks;

        public void setFrozen(LivingEntity target, int ticks)
        {
            frozenTicks = ticks;
        }
    }
}
