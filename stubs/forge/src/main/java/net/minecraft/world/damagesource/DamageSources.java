package net.minecraft.world.damagesource;

/**
 * Plain stand-in for the game's damage sources of a level: fire, freezing and lightning.
 */
public class DamageSources
{
    private final DamageSource inFire = new DamageSource("inFire", null);
    private final DamageSource freeze = new DamageSource("freeze", null);
    private final DamageSource lightningBolt = new DamageSource("lightningBolt", null);

    public DamageSource m_269387_()
    {
        return inFire;
    }

    public DamageSource m_269063_()
    {
        return freeze;
    }

    public DamageSource m_269548_()
    {
        return lightningBolt;
    }
}
