/*
 * Calls one factory once for each Ice and Fire tier to produce eleven item suppliers of type T,
 * and keeps each result in its own field. The constructor passes the same Properties object to
 * every call. Later, get gathers the fields into a list in the same order as those calls, so a
 * list index matches the constructor's call order.
 */
package com.ixrino.iceandfire.ce.item;

import com.ixrino.item.ModItemTier;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.world.item.Item;

import org.jetbrains.annotations.Nullable;

/**
 * One registered item of type T per Ice and Fire tier, eleven in all, built by a single factory.
 */
public class IafItemsSupply<T extends Item>
{
	/**
	 * Each field keeps exactly what workshop returned for its tier, with no null check, so a null
	 * result stays null here.
	 */
	@Nullable
	public RegistrySupplier<T> dragon;
	@Nullable
	public RegistrySupplier<T> dragonsteelFire;
	@Nullable
	public RegistrySupplier<T> myrmexDesertVenom;
	@Nullable
	public RegistrySupplier<T> dragonFire;
	@Nullable
	public RegistrySupplier<T> dragonsteelIce;
	@Nullable
	public RegistrySupplier<T> myrmexJungle;
	@Nullable
	public RegistrySupplier<T> dragonIce;
	@Nullable
	public RegistrySupplier<T> dragonsteelLightning;
	@Nullable
	public RegistrySupplier<T> myrmexJungleVenom;
	@Nullable
	public RegistrySupplier<T> dragonLightning;
	@Nullable
	public RegistrySupplier<T> myrmexDesert;
	
	/**
	 * The tier is the first argument and prop the second, and all eleven calls receive the same
	 * prop reference.
	 */
	public IafItemsSupply(BiFunction<ModItemTier, Item.Properties, RegistrySupplier<T>> workshop, Item.Properties prop)
	{
		this.dragon = workshop.apply(IafItemTier.DRAGON, prop);
		this.dragonsteelFire = workshop.apply(IafItemTier.DRAGONSTEEL_FIRE, prop);
		this.myrmexDesertVenom = workshop.apply(IafItemTier.MYRMEX_DESERT_VENOM, prop);
		this.dragonFire = workshop.apply(IafItemTier.DRAGON_FIRE, prop);
		this.dragonsteelIce = workshop.apply(IafItemTier.DRAGONSTEEL_ICE, prop);
		this.myrmexJungle = workshop.apply(IafItemTier.MYRMEX_JUNGLE, prop);
		this.dragonIce = workshop.apply(IafItemTier.DRAGON_ICE, prop);
		this.dragonsteelLightning = workshop.apply(IafItemTier.DRAGONSTEEL_LIGHTNING, prop);
		this.myrmexJungleVenom = workshop.apply(IafItemTier.MYRMEX_JUNGLE_VENOM, prop);
		this.dragonLightning = workshop.apply(IafItemTier.DRAGON_LIGHTNING, prop);
		this.myrmexDesert = workshop.apply(IafItemTier.MYRMEX_DESERT, prop);
	}
	
	/**
	 * Builds a new list on each call, in constructor order. A null supplier is kept as a null
	 * entry, so callers must skip it.
	 */
	public List<RegistrySupplier<T>> get()
	{
		List<RegistrySupplier<T>> suppliers = new ArrayList<RegistrySupplier<T>>();
		
		suppliers.add(dragon);
		suppliers.add(dragonsteelFire);
		suppliers.add(myrmexDesertVenom);
		suppliers.add(dragonFire);
		suppliers.add(dragonsteelIce);
		suppliers.add(myrmexJungle);
		suppliers.add(dragonIce);
		suppliers.add(dragonsteelLightning);
		suppliers.add(myrmexJungleVenom);
		suppliers.add(dragonLightning);
		suppliers.add(myrmexDesert);
		
		// The list always has eleven entries, one per field, because ArrayList.add accepts null.
		return suppliers;
	}
}
