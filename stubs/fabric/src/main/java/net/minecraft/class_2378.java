package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Plain stand-in for the game's registry, in intermediary names: id to value, in registration
 * order.
 */
public class class_2378<T>
{
    public final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T value)
    {
        registry.entries.put(id, value);
        return value;
    }

    public class_2960 method_10221(T value)
    {
        for (Map.Entry<class_2960, T> entry : entries.entrySet())
        {
            if (entry.getValue() == value)
            {
                return entry.getKey();
            }
        }
        return null;
    }
}
