package me.shedaniel.autoconfig;

/**
 * Stand-in for the config library's marker of a config class.
 */
public interface ConfigData
{
}
