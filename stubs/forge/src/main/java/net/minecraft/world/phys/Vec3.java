package net.minecraft.world.phys;

/**
 * Plain stand-in for the game's vector.
 */
public record Vec3(double x, double y, double z)
{
}
