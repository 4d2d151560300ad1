package net.minecraft.world.effect;

/**
 * Plain stand-in for the game's mob effect.
 */
public class MobEffect
{
}
