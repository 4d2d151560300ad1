package dev.architectury.event.events.common;

import dev.architectury.event.Event;

/**
 * Small working replacement for the multi-loader API's lifecycle events: SETUP, fired by the
 * loader once the mods are constructed.
 */
public final class LifecycleEvent
{
    public static final Event<Runnable> SETUP = new Event<>();

    private LifecycleEvent()
    {
    }
}
