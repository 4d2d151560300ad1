package net.minecraft;

/**
 * Plain stand-in for the game's lightning bolt, in intermediary names: keeps the player it is
 * credited to.
 */
public class class_1538 extends class_1297
{
    public class_3222 channeler;

    public class_1538(class_1937 world)
    {
        super(world);
    }

    public void method_6961(class_3222 channeler)
    {
        this.channeler = channeler;
    }
}
