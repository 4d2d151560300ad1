/*
 * Adds the addon's weapons to the creative inventory. init first hooks a Fabric entries event so
 * an existing tab also lists the witherbone pole. It then builds a separate tab that shows every
 * non-null weapon supplier and registers it under the mod's ID. The suppliers are only resolved
 * when these lambdas run, not while init runs.
 */
package com.ixrino.iceandfire.misc;

import com.ixrino.iceandfire.EpicKnightsIceAndFireFabric;
import com.ixrino.iceandfire.item.AddonItems;
import com.ixrino.item.MedievalWeaponItem;

import dev.architectury.registry.registries.RegistrySupplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class AddonCreativeTabs {
    private AddonCreativeTabs() {
    }

    public static void init() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
                .register(entries -> entries.method_45421(AddonItems.WITHERBONE_POLE.get()));

        // The icon and contents lambdas call get() only when the tab asks for them.
        class_1761 tab = class_1761.method_47307(class_1761.class_7915.field_41049, 0)
                .method_47321(class_2561.method_43471("itemGroup.ixrino.iaf_weapons"))
                .method_47320(() -> new class_1799(AddonItems.WITHERBONE_POLE.get()))
                .method_47317((parameters, entries) -> {
                    for (RegistrySupplier<? extends MedievalWeaponItem> weapon : AddonItems.INSTANCE.weaponItems) {
                        // Null entries in weaponItems are skipped, because calling get() on one
                        // would throw.
                        if (weapon != null) entries.method_45421(weapon.get());
                    }
                })
                .method_47324();

        // The registry namespace differs from the translation key's ixrino prefix.
        class_2960 name = new class_2960(EpicKnightsIceAndFireFabric.ID, "iaf_weapons");
        // Registering the tab under this ID makes it appear in the creative menu.
        class_2378.method_10230(class_7923.field_44687, name, tab);
    }
}
