package net.minecraft.world.item;

import java.util.function.Supplier;

/**
 * Plain stand-in for the game's creative tab: its icon.
 */
public class CreativeModeTab
{
    public final Supplier<ItemStack> icon;

    public CreativeModeTab(Supplier<ItemStack> icon)
    {
        this.icon = icon;
    }
}
