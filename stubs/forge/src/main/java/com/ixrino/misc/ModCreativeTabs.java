package com.ixrino.misc;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for the parent weapons mod's creative tabs: creates a tab with an item as its icon.
 */
public final class ModCreativeTabs
{
    public static final DeferredRegister<CreativeModeTab> TABS = new DeferredRegister<>();

    private ModCreativeTabs()
    {
    }

    public static RegistrySupplier<CreativeModeTab> createTab(String id, Supplier<? extends ItemLike> icon)
    {
        return TABS.register(id, () -> new CreativeModeTab(() -> new ItemStack(icon.get())));
    }
}
