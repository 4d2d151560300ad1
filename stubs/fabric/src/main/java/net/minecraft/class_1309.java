package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the game's living entity, in intermediary names: keeps health, the last damage
 * source, fire, effects, the last knockback and the main-hand stack.
 */
public class class_1309 extends class_1297
{
    public float health = 20;
    public class_1282 lastDamageSource;
    public int fireSeconds;
    public final List<class_1293> effects = new ArrayList<>();
    public double[] knockback;
    public class_1799 mainHand;

    public class_1309(class_1937 world)
    {
        super(world);
    }

    public boolean method_5643(class_1282 source, float amount)
    {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public void method_5639(int seconds)
    {
        fireSeconds = seconds;
    }

    public boolean method_6092(class_1293 effect)
    {
        return effects.add(effect);
    }

    public void method_6005(double strength, double x, double z)
    {
        knockback = new double[] {strength, x, z};
    }

    public class_1799 method_6047()
    {
        return mainHand;
    }
}
