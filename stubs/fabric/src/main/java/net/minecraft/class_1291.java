package net.minecraft;

/**
 * Plain stand-in for the game's status effect, in intermediary names.
 */
public class class_1291
{
}
