package net.minecraft.world.item;

/**
 * Plain stand-in for the game's item tier: its uses.
 */
public interface Tier
{
    int m_6609_();
}
