/*
 * Type is set after construction here, whereas the game's entity takes it in its constructor.
 */
package net.minecraft;

/**
 * Plain stand-in for the game's entity, in intermediary names: keeps its world, type and position.
 */
public class class_1297
{
    private final class_1937 world;
    class_1299<?> type;
    private double x;
    private double y;
    private double z;

    public class_1297(class_1937 world)
    {
        this.world = world;
    }

    public class_1937 method_37908()
    {
        return world;
    }

    public class_1299<?> method_5864()
    {
        return type;
    }

    public class_8109 method_48923()
    {
        return world.damageSources;
    }

    public double method_23317()
    {
        return x;
    }

    public double method_23318()
    {
        return y;
    }

    public double method_23321()
    {
        return z;
    }

    public void method_24203(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
