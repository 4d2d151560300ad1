package dev.architectury.registry.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Small working replacement for the multi-loader API's deferred register: keeps each id's
 * supplier, in registration order, until the owner puts them into a game registry.
 */
public class DeferredRegister<T>
{
    public final Map<String, RegistrySupplier<? extends T>> entries = new LinkedHashMap<>();

    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier)
    {
        RegistrySupplier<R> registered = new RegistrySupplier<>(supplier);
        entries.put(id, registered);
        return registered;
    }
}
