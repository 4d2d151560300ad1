package com.iafenvoy.iceandfire.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the dragon mod's fire dragon.
 */
public class EntityFireDragon extends LivingEntity
{
    public EntityFireDragon(Level level)
    {
        super(level);
    }
}
