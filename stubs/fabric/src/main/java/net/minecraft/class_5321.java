package net.minecraft;

/**
 * Plain stand-in for the game's registry key, in intermediary names.
 */
public record class_5321<T>(class_2960 id)
{
}
