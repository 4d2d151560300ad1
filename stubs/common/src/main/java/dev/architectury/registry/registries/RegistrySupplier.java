package dev.architectury.registry.registries;

import java.util.function.Supplier;

/**
 * Small working replacement for the multi-loader API's supplier of a registered value: the value
 * is made on the first get() and the same one is given after that.
 */
public class RegistrySupplier<T> implements DeferredSupplier<T>
{
    private final Supplier<? extends T> factory;
    private T value;

    public RegistrySupplier(Supplier<? extends T> factory)
    {
        this.factory = factory;
    }

    @Override
    public T get()
    {
        if (value == null)
        {
            value = factory.get();
        }
        return value;
    }
}
