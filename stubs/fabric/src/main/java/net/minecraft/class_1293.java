package net.minecraft;

/**
 * Plain stand-in for the game's status effect instance, in intermediary names.
 */
public record class_1293(class_1291 effect, int duration, int amplifier)
{
}
