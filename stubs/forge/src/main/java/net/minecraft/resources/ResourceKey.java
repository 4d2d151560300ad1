package net.minecraft.resources;

/**
 * Plain stand-in for the game's resource key.
 */
public record ResourceKey<T>(String location)
{
}
