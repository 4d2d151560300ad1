package com.iafenvoy.iceandfire.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the dragon mod's ice dragon.
 */
public class EntityIceDragon extends LivingEntity
{
    public EntityIceDragon(Level level)
    {
        super(level);
    }
}
