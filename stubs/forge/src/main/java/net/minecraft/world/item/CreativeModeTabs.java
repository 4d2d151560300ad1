package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

/**
 * Plain stand-in for the game's vanilla creative tabs: Ingredients.
 */
public final class CreativeModeTabs
{
    public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>("minecraft:ingredients");

    private CreativeModeTabs()
    {
    }
}
