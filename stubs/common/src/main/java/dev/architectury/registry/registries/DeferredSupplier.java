package dev.architectury.registry.registries;

import java.util.function.Supplier;

/**
 * Stand-in for the multi-loader API's supplier of a value registered later.
 */
public interface DeferredSupplier<T> extends Supplier<T>
{
}
