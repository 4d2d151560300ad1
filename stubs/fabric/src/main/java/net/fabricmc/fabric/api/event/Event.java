package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the Fabric API's event: keeps its listeners in order.
 */
public class Event<T>
{
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener)
    {
        listeners.add(listener);
    }
}
