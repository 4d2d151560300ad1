package net.minecraft.world.effect;

/**
 * Plain stand-in for the game's mob effect instance.
 */
public record MobEffectInstance(MobEffect effect, int duration, int amplifier)
{
}
