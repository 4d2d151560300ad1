package com.ixrino.iceandfire.ce.misc;

import com.ixrino.iceandfire.ce.item.AddonItems;
import com.ixrino.misc.ModCreativeTabs;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredSupplier;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Fills creative tabs for the Forge side: the ingredient items go to a vanilla tab, and the weapon
 * supplies go, shape by shape, to the mod's own IAF_WEAPONS tab. Each supply's get() list may hold
 * nulls where a type was disabled, and both append overloads drop those before calling
 * CreativeTabRegistry.append, so a gap adds no entry instead of failing. The tab order therefore
 * comes only from the loop order in init and the tier order inside each supply.
 */
public class AddonCreativeTabs
{
	/**
	 * Set up when this class is first loaded. Reading FLAME_BLADED_SWORDS.dragonFire also loads
	 * AddonItems, and that item is passed to createTab.
	 */
	public static final RegistrySupplier<CreativeModeTab> IAF_WEAPONS = ModCreativeTabs.createTab("iaf_weapons", AddonItems.FLAME_BLADED_SWORDS.dragonFire);
	
	public static void init() 
    {
    	// Ingredients go to a vanilla tab named by ResourceKey, so the ResourceKey overload of
    	// append is used. Every weapon group below goes to IAF_WEAPONS instead.
    	for(RegistrySupplier<? extends Item> item : AddonItems.INSTANCE.ingredientItems) 
    	{
    		append(CreativeModeTabs.f_256968_, item);
    	}
    	
    	// Groups are appended one after another, so this loop order is the order items are added
    	// to IAF_WEAPONS.
    	for(RegistrySupplier<? extends Item> item : AddonItems.STILETTOS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.SHORT_SWORDS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.KATZBALGERS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.PIKES.get()) 
    	{
    		// With the pike type disabled every element here is null and append skips them all;
    		// the launch then has 210 items but 209 tab entries, the difference being the pole,
    		// which goes only to the ingredients tab.
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.RANSEURS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.AHLSPIESSES.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.GIANT_LANCES.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.BASTARD_SWORDS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.ESTOCS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.CLAYMORES.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.ZWEIHANDERS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.FLAME_BLADED_SWORDS.get()) 
    	{
    		// The dragon-fire item of this supply is both one of these entries and the IAF_WEAPONS
    		// icon.
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.LOCHABER_AXES.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.CONCAVE_EDGED_HALBERDS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.HEAVY_MACES.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.HEAVY_WAR_HAMMERS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.LUCERNE_HAMMERS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.MORNINGSTARS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.FLAILS.get()) 
    	{
    		append(IAF_WEAPONS, item);
    	}
    	
    	for(RegistrySupplier<? extends Item> item : AddonItems.GUISARMES.get()) 
    	{
    		// This loop order matches the field order in AddonItems, which the start test relies
    		// on when it compares the tab with weaponItems.
    		append(IAF_WEAPONS, item);
    	}
    }
	
	@SafeVarargs
    public static <I extends ItemLike, T extends Supplier<I>> void append(ResourceKey<CreativeModeTab> tab, T ... items) 
	{
        // Filtering before the call means CreativeTabRegistry.append never receives a null
        // supplier; each supplier is passed as it is, not its item.
        Arrays.stream(items).filter(Objects::nonNull).forEach(item -> CreativeTabRegistry.append(tab, item));
    }
    
    /**
     * Same filtering as above, for tabs held as DeferredSupplier, such as IAF_WEAPONS.
     */
    @SafeVarargs
    public static <I extends ItemLike, T extends Supplier<I>> void append(DeferredSupplier<CreativeModeTab> tab, T ... items) 
    {
        Arrays.stream(items).filter(Objects::nonNull).forEach(item -> CreativeTabRegistry.append(tab, item));
    }
}
