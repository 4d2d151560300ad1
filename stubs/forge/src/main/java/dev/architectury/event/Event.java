package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Small working replacement for the multi-loader API's event: keeps its listeners in order.
 */
public class Event<T>
{
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener)
    {
        listeners.add(listener);
    }
}
