package net.minecraftforge.eventbus.api;

/**
 * Plain stand-in for the Forge loader's event bus.
 */
public interface IEventBus
{
    void register(Object target);
}
