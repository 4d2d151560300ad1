package net.minecraft;

/**
 * Plain stand-in for the game's tool material, in intermediary names: its uses.
 */
public interface class_1832
{
    int method_8025();
}
