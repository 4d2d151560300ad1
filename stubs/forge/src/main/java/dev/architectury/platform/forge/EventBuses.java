package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Small working replacement for the multi-loader API's keeper of each mod's Forge event bus.
 */
public final class EventBuses
{
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    private EventBuses()
    {
    }

    public static void registerModEventBus(String modId, IEventBus bus)
    {
        BUSES.put(modId, bus);
    }
}
