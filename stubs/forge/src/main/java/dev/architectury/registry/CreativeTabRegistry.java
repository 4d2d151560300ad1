package dev.architectury.registry;

import dev.architectury.registry.registries.DeferredSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Small working replacement for the multi-loader API's creative tab registry: keeps the items
 * appended to each tab, named by its key or by its supplier, until the tab is built.
 */
public final class CreativeTabRegistry
{
    private static final Map<Object, List<Supplier<? extends ItemLike>>> APPENDED = new HashMap<>();

    private CreativeTabRegistry()
    {
    }

    public static void append(ResourceKey<CreativeModeTab> tab, Supplier<? extends ItemLike> item)
    {
        APPENDED.computeIfAbsent(tab, key -> new ArrayList<>()).add(item);
    }

    public static void append(DeferredSupplier<CreativeModeTab> tab, Supplier<? extends ItemLike> item)
    {
        APPENDED.computeIfAbsent(tab, key -> new ArrayList<>()).add(item);
    }

    /**
     * The tab's entries as it is built: its appended items, in order.
     */
    public static List<ItemStack> entries(Object tab)
    {
        return APPENDED.getOrDefault(tab, List.of()).stream().map(item -> new ItemStack(item.get())).toList();
    }
}
