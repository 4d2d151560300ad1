package net.minecraft;

/**
 * Plain stand-in for the game's item-convertible, in intermediary names.
 */
public interface class_1935
{
    class_1792 method_8389();
}
