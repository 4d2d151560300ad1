package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

/**
 * Plain stand-in for the game's item registry: id to item, in registration order.
 */
public final class BuiltInRegistries
{
    public static final Map<String, Item> ITEM = new LinkedHashMap<>();

    private BuiltInRegistries()
    {
    }

    public static String itemId(Item item)
    {
        return ITEM.entrySet().stream().filter(entry -> entry.getValue() == item).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
