package dev.architectury.platform;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Small working replacement for the multi-loader API's platform on Forge: the loader's side.
 */
public final class Platform
{
    private Platform()
    {
    }

    public static Dist getEnv()
    {
        return FMLEnvironment.dist;
    }
}
