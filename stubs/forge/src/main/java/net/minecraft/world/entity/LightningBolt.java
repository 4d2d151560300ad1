package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/**
 * Plain stand-in for the game's lightning bolt.
 */
public class LightningBolt extends Entity
{
    public LightningBolt(Level level)
    {
        super(level);
    }
}
