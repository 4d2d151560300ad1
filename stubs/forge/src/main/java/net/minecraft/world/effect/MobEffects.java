package net.minecraft.world.effect;

/**
 * Plain stand-in for the game's mob effects: slowness and mining fatigue.
 */
public final class MobEffects
{
    public static final MobEffect f_19597_ = new MobEffect();
    public static final MobEffect f_19599_ = new MobEffect();

    private MobEffects()
    {
    }
}
