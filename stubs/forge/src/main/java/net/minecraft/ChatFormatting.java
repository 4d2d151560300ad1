package net.minecraft;

/**
 * Plain stand-in for the game's text colours, those this mod uses.
 */
public enum ChatFormatting
{
    GRAY, GREEN, DARK_RED, AQUA, DARK_PURPLE
}
