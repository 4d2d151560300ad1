package net.minecraft;

/**
 * Plain stand-in for the game's player, in intermediary names: keeps its attack cooldown progress.
 */
public class class_1657 extends class_1309
{
    public float attackCooldownProgress = 1;

    public class_1657(class_1937 world)
    {
        super(world);
    }

    public float method_7261(float baseTime)
    {
        return attackCooldownProgress;
    }
}
