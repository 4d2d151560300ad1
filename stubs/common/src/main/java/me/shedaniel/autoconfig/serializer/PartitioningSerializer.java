package me.shedaniel.autoconfig.serializer;

import java.lang.reflect.Field;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * Small working replacement for the config library's partitioning serializer: every ConfigData
 * field of a GlobalData is loaded by the wrapped serializer from its own file,
 * config/GLOBAL/PARTITION.json5, PARTITION being the @Config name of the field's type.
 */
public final class PartitioningSerializer
{
    private PartitioningSerializer()
    {
    }

    @SuppressWarnings("unchecked")
    public static <T extends GlobalData, M extends ConfigData> ConfigSerializer.Factory<T> wrap(ConfigSerializer.Factory<M> inner)
    {
        return (name, configClass) -> () ->
        {
            T config = configClass.getDeclaredConstructor().newInstance();
            for (Field field : configClass.getFields())
            {
                if (ConfigData.class.isAssignableFrom(field.getType()))
                {
                    String partition = name + "/" + field.getType().getAnnotation(Config.class).name();
                    field.set(config, inner.create(partition, (Class<M>) field.getType()).load());
                }
            }
            return config;
        };
    }

    public abstract static class GlobalData implements ConfigData
    {
    }
}
