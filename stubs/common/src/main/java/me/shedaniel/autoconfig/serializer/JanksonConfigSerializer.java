/*
 * Config files land under the working directory's config folder here, whereas the library uses the
 * loader's config directory.
 */
package me.shedaniel.autoconfig.serializer;

import blue.endless.jankson.Jankson;

import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;

/**
 * Small working replacement for the config library's Jankson serializer: config/NAME.json5 under
 * the working directory, read and written by Jankson.
 */
public class JanksonConfigSerializer<T extends ConfigData> implements ConfigSerializer<T>
{
    private static final Jankson JANKSON = Jankson.builder().build();

    private final Path path;
    private final Class<T> configClass;

    public JanksonConfigSerializer(String name, Class<T> configClass)
    {
        this.path = Path.of("config", name + ".json5");
        this.configClass = configClass;
    }

    @Override
    public T load() throws Exception
    {
        if (Files.exists(path))
        {
            return JANKSON.fromJson(JANKSON.load(path.toFile()), configClass);
        }
        T config = configClass.getDeclaredConstructor().newInstance();
        Files.createDirectories(path.getParent());
        Files.writeString(path, JANKSON.toJson(config).toJson(true, true));
        return config;
    }
}
