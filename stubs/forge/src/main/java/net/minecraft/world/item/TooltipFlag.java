package net.minecraft.world.item;

/**
 * Plain stand-in for the game's tooltip flag.
 */
public interface TooltipFlag
{
}
