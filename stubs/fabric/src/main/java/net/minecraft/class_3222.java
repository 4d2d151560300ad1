package net.minecraft;

/**
 * Plain stand-in for the game's server-side player, in intermediary names.
 */
public class class_3222 extends class_1657
{
    public class_3222(class_1937 world)
    {
        super(world);
    }
}
