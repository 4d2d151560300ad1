package net.minecraftforge.api.distmarker;

/**
 * Plain stand-in for the Forge loader's sides.
 */
public enum Dist
{
    CLIENT, DEDICATED_SERVER
}
