package me.shedaniel.autoconfig;

/**
 * Stand-in for the config library's holder of a registered config.
 */
public interface ConfigHolder<T extends ConfigData>
{
    T getConfig();
}
