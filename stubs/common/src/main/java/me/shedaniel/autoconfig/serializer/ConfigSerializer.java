package me.shedaniel.autoconfig.serializer;

import me.shedaniel.autoconfig.ConfigData;

/**
 * Stand-in for the config library's serializer: loads one config, writing its defaults when it
 * has no file yet.
 */
public interface ConfigSerializer<T extends ConfigData>
{
    T load() throws Exception;

    interface Factory<T extends ConfigData>
    {
        ConfigSerializer<T> create(String name, Class<T> configClass);
    }
}
