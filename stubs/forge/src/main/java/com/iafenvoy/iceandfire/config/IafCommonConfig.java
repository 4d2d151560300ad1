package com.iafenvoy.iceandfire.config;

/**
 * Stand-in for the dragon mod's common config: the armour section's values this mod reads, at
 * their defaults.
 */
public class IafCommonConfig
{
    public static final IafCommonConfig INSTANCE = new IafCommonConfig();

    public final Armors armors = new Armors();

    public static class Armors
    {
        public final Value<Boolean> dragonFireAbility = new Value<>(true);
        public final Value<Boolean> dragonIceAbility = new Value<>(true);
        public final Value<Boolean> dragonLightningAbility = new Value<>(true);
        public final Value<Integer> dragonSteelBaseDurability = new Value<>(8000);
    }

    public static class Value<T>
    {
        private T value;

        Value(T value)
        {
            this.value = value;
        }

        public T getValue()
        {
            return value;
        }

        public void setValue(T value)
        {
            this.value = value;
        }
    }
}
