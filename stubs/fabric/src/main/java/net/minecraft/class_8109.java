package net.minecraft;

/**
 * Plain stand-in for the game's damage sources of a world, in intermediary names: fire, freezing
 * and lightning.
 */
public class class_8109
{
    private final class_1282 inFire = new class_1282("inFire", null);
    private final class_1282 freeze = new class_1282("freeze", null);
    private final class_1282 lightningBolt = new class_1282("lightningBolt", null);

    public class_1282 method_48794()
    {
        return inFire;
    }

    public class_1282 method_48836()
    {
        return freeze;
    }

    public class_1282 method_48809()
    {
        return lightningBolt;
    }
}
