package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.ConfigSerializer;

import java.util.HashMap;
import java.util.Map;

/**
 * Small working replacement for the config library's AutoConfig: register loads the class's
 * config through its serializer once, and getConfigHolder hands out the loaded instance.
 */
public final class AutoConfig
{
    private static final Map<Class<?>, ConfigHolder<?>> HOLDERS = new HashMap<>();

    private AutoConfig()
    {
    }

    public static <T extends ConfigData> ConfigHolder<T> register(Class<T> configClass, ConfigSerializer.Factory<T> factory)
    {
        T config;
        try
        {
            config = factory.create(configClass.getAnnotation(Config.class).name(), configClass).load();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot load the config of " + configClass.getName(), e);
        }
        ConfigHolder<T> holder = () -> config;
        HOLDERS.put(configClass, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> configClass)
    {
        return (ConfigHolder<T>) HOLDERS.get(configClass);
    }
}
