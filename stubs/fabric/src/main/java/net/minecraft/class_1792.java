package net.minecraft;

import java.util.List;

/**
 * Plain stand-in for the game's item, in intermediary names: keeps its max damage from its
 * settings.
 */
public class class_1792 implements class_1935
{
    private final int maxDamage;

    public class_1792(class_1793 settings)
    {
        this.maxDamage = settings.maxDamage;
    }

    public int method_7841()
    {
        return maxDamage;
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context)
    {
    }

    @Override
    public class_1792 method_8389()
    {
        return this;
    }

    public static class class_1793
    {
        private int maxDamage;

        public class_1793 method_7895(int maxDamage)
        {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
