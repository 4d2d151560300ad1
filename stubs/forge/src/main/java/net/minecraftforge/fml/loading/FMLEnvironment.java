package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

/**
 * Plain stand-in for the Forge loader's environment: the side it runs on, set by the launcher.
 */
public final class FMLEnvironment
{
    public static Dist dist = Dist.CLIENT;

    private FMLEnvironment()
    {
    }
}
