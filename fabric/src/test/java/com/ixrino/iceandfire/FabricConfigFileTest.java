/*
 * Checks that a flag read from the config file at launch switches off one element and leaves the
 * rest on. The file is written before Launcher.main, so the launch reads it; an ice pike hit on a
 * fire dragon then changes nothing and loses its second tooltip line, while a fire pike still sets
 * a plain class_1309 burning for 5 seconds.
 */
package com.ixrino.iceandfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixrino.iceandfire.config.AddonConfig;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

/**
 * Starts the mod with a config file that turns the ice ability off.
 */
class FabricConfigFileTest
{
    @Test
    void aFlagSetFalseInTheFileTurnsOffThatElementOnly() throws Exception
    {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "epicknightsaddon.json5"), "{ dragonWeaponIceAbility: false }");
        Launcher.main(new String[0]);
        assertTrue(AddonConfig.CONFIG.dragonWeaponFireAbility);

        class_1937 world = new class_1937(false);
        // Reading FabricStartTest.FIRE_DRAGON initializes that class, whose static fields register
        // both dragon types.
        class_1309 iced = FabricStartTest.FIRE_DRAGON.method_5883(world);
        FabricStartTest.hit("dragon_ice_pike", iced, 9);
        assertEquals(List.of(), iced.effects);
        assertEquals(20, iced.health);
        assertNull(iced.knockback);
        assertEquals(List.of("dragon_sword_ice.hurt1", "tooltip.ixrino.medieval_weapon"), FabricStartTest.tooltip("dragon_ice_pike"));

        class_1309 burnt = new class_1309(world);
        FabricStartTest.hit("dragon_fire_pike", burnt, 9);
        assertEquals(5, burnt.fireSeconds);
    }
}
