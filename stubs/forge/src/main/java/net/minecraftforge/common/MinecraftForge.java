package net.minecraftforge.common;

import java.util.ArrayList;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Plain stand-in for the Forge loader's game event bus: keeps what is registered on it.
 */
public final class MinecraftForge
{
    public static final IEventBus EVENT_BUS = new ArrayList<Object>()::add;

    private MinecraftForge()
    {
    }
}
