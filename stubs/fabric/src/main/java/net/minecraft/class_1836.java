package net.minecraft;

/**
 * Plain stand-in for the game's tooltip context, in intermediary names.
 */
public interface class_1836
{
}
