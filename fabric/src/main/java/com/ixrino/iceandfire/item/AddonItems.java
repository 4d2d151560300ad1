/*
 * Declares the addon's items. Loading the class registers one ingredient item, then a set of 20
 * weapon kinds, each built for every supported Ice and Fire tier. Each weapon passes through
 * addMedievalWeaponItem or addLanceWeaponItem, which skip disabled weapon types. They register a
 * factory that picks an elemental item class for alchemy and dragonsteel tiers and a plain one
 * otherwise, and record the result in weaponItems.
 */
package com.ixrino.iceandfire.item;

import com.ixrino.api.item.ModItemsProvider;
import com.ixrino.fabric.item.LanceItemFabric;
import com.ixrino.fabric.item.MedievalWeaponItemFabric;
import com.ixrino.iceandfire.EpicKnightsIceAndFireFabric;
import com.ixrino.item.MedievalWeaponItem;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.WeaponType;
import com.ixrino.item.WeaponTypes;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.class_1792;

public final class AddonItems extends ModItemsProvider
{
    /**
     * Must stay above the other static fields: they are initialized in text order, and supply()
     * calls methods on INSTANCE while WEAPON_SUPPLIES is being built, so INSTANCE would still be
     * null if it came later.
     */
    public static final AddonItems INSTANCE = new AddonItems();

    public static final RegistrySupplier<class_1792> WITHERBONE_POLE = INSTANCE.addIngredientItem(
            "witherbone_pole",
            () -> new class_1792(new class_1792.class_1793()));

    /**
     * Building each entry registers its weapon at once for all seven supported tiers, so this list
     * leads to up to 140 registrations, fewer when weapon types are disabled.
     */
    public static final List<IafWeaponsSupply> WEAPON_SUPPLIES = List.of(
            supply("_stylet", WeaponTypes.STILETTO),
            supply("_shortsword", WeaponTypes.SHORT_SWORD),
            supply("_katzbalger", WeaponTypes.KATZBALGER),
            supply("_pike", WeaponTypes.PIKE),
            supply("_ranseur", WeaponTypes.RANSEUR),
            supply("_ahlspiess", WeaponTypes.AHLSPIESS),
            supply("_chivalrylance", WeaponTypes.GIANT_LANCE),
            supply("_bastardsword", WeaponTypes.BASTARD_SWORD),
            supply("_estoc", WeaponTypes.ESTOC),
            supply("_claymore", WeaponTypes.CLAYMORE),
            supply("_zweihander", WeaponTypes.ZWEIHANDER),
            supply("_flamebladedsword", WeaponTypes.FLAME_BLADED_SWORD),
            supply("_lochaberaxe", WeaponTypes.LOCHABER_AXE),
            supply("_concavehalberd", WeaponTypes.CONCAVE_EDGED_HALBERD),
            supply("_heavymace", WeaponTypes.HEAVY_MACE),
            supply("_heavywarhammer", WeaponTypes.HEAVY_WAR_HAMMER),
            supply("_lucernhammer", WeaponTypes.LUCERNE_HAMMER),
            supply("_morgenstern", WeaponTypes.MORNINGSTAR),
            supply("_chainmorgenstern", WeaponTypes.FLAIL),
            supply("_guisarme", WeaponTypes.GUISARME));

    private AddonItems()
    {
        super(EpicKnightsIceAndFireFabric.ID);
    }

    /**
     * The returned workshop builds the registry id from the tier name and the suffix, for example
     * dragon_fire plus _pike gives dragon_fire_pike. GIANT_LANCE is the only type sent to the
     * lance path.
     */
    private static IafWeaponsSupply supply(String suffix, WeaponType type)
    {
        return INSTANCE.addIafWeaponsSupply((material, properties) ->
        {
            String id = material.getMaterialName() + suffix;
            if (type == WeaponTypes.GIANT_LANCE)
            {
                return INSTANCE.addLanceWeaponItem(id, properties, material, type);
            }
            return INSTANCE.addMedievalWeaponItem(id, properties, material, type);
        });
    }

    /**
     * The workshop is applied for every tier inside the IafWeaponsSupply constructor, so the
     * registrations happen during this call.
     */
    public IafWeaponsSupply addIafWeaponsSupply(BiFunction<ModItemTier, class_1792.class_1793, RegistrySupplier<MedievalWeaponItem>> workshop)
    {
        return new IafWeaponsSupply(workshop);
    }

    /**
     * Returns null without registering when the weapon type is disabled, so callers and supply
     * lists can hold null entries.
     */
    public RegistrySupplier<MedievalWeaponItem> addMedievalWeaponItem(String id, class_1792.class_1793 properties, ModItemTier material, WeaponType type)
    {
        if (type.isDisabled())
        {
            return null;
        }
        RegistrySupplier<MedievalWeaponItem> weapon = items.register(id, () ->
        {
            // The plain DRAGON tier is in neither tier set, so its weapons get the ordinary class
            // without elemental effects.
            if (material instanceof IafItemTier iafTier && (IafItemTier.isAlchemy(iafTier) || IafItemTier.isDragonSteel(iafTier)))
            {
                return new ElementalMedievalWeaponItemFabric(properties, iafTier, type);
            }
            return new MedievalWeaponItemFabric(properties, material, type);
        });
        weaponItems.add(weapon);
        return weapon;
    }

    /**
     * Works like addMedievalWeaponItem but builds lance classes; it is reached only through
     * supply() for the GIANT_LANCE type.
     */
    private RegistrySupplier<MedievalWeaponItem> addLanceWeaponItem(String id, class_1792.class_1793 properties, ModItemTier material, WeaponType type)
    {
        if (type.isDisabled())
        {
            return null;
        }
        RegistrySupplier<MedievalWeaponItem> weapon = items.register(id, () ->
        {
            if (material instanceof IafItemTier iafTier && (IafItemTier.isAlchemy(iafTier) || IafItemTier.isDragonSteel(iafTier)))
            {
                return new ElementalLanceItemFabric(properties, iafTier, type);
            }
            return new LanceItemFabric(properties, material, type);
        });
        weaponItems.add(weapon);
        return weapon;
    }
}
