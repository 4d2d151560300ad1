package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Plain stand-in for the Forge loader's mark of a mod's main class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String value();
}
