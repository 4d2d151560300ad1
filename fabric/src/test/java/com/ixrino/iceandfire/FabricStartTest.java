/*
 * Shares one launch across every test, and @BeforeAll removes the config file first so the launch
 * writes defaults that the first test reads back. The two dragon types are registered under the
 * iceandfire namespace during class initialization, before that launch. Every hit places a living
 * attacker, puts the weapon in its main hand and calls onHurtEntity directly, so the victim's
 * health, fire time, effects and knockback show only what the weapon added. Tests that flip an
 * AddonConfig flag set it back, because that object is shared.
 */
package com.ixrino.iceandfire;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixrino.api.client.render.model.ModModelsProvider;
import com.ixrino.fabric.item.LanceItemFabric;
import com.ixrino.fabric.item.MedievalWeaponItemFabric;
import com.ixrino.iceandfire.config.AddonConfig;
import com.ixrino.iceandfire.item.AddonItems;
import com.ixrino.iceandfire.item.ElementalLanceItemFabric;
import com.ixrino.iceandfire.item.ElementalMedievalWeaponItemFabric;
import com.ixrino.util.ModDamageSources;

import dev.architectury.registry.registries.RegistrySupplier;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod once through the Fabric launcher with no config file, then checks what it
 * registered and how its weapons hit and describe themselves.
 */
class FabricStartTest
{
    static final class_1299<class_1309> ICE_DRAGON = dragonType("ice_dragon");
    static final class_1299<class_1309> FIRE_DRAGON = dragonType("fire_dragon");

    /**
     * A new instance, and so a world with an empty entity list, is made for each test, which is
     * why the lightning test finds its first bolt at index 0.
     */
    private final class_1937 world = new class_1937(false);

    @BeforeAll
    static void start() throws Exception
    {
        Files.deleteIfExists(Path.of("config", "epicknightsaddon.json5"));
        Launcher.main(new String[0]);
    }

    static class_1299<class_1309> dragonType(String name)
    {
        // Each call builds a fresh class_1299 whose factory is the class_1309 constructor,
        // registers it under iceandfire:<name> and stores what method_10230 returns.
        return class_2378.method_10230(class_7923.field_41177, new class_2960("iceandfire", name), new class_1299<>(class_1309::new));
    }

    static MedievalWeaponItemFabric weapon(String id)
    {
        // An item that is not a MedievalWeaponItemFabric fails here with a ClassCastException.
        return (MedievalWeaponItemFabric) class_7923.field_41178.entries.get(new class_2960(EpicKnightsIceAndFireFabric.ID, id));
    }

    static List<class_1792> items(List<class_1799> stacks)
    {
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    static List<String> tooltip(String id)
    {
        List<class_2561> tooltip = new ArrayList<>();
        weapon(id).method_7851(null, null, tooltip, null);
        // Only translation keys are compared, so line formatting is not checked here.
        return tooltip.stream().map(class_2561::key).toList();
    }

    /**
     * The attacker stands at (3, 0, 4) with the weapon in hand and the victim at the origin.
     */
    static void hit(String id, class_1297 attacker, class_1309 victim, float damage, String sourceName)
    {
        // Only a living attacker is moved and armed; a non-living one such as a class_1538 keeps
        // its default position and holds no stack.
        if (attacker instanceof class_1309 living)
        {
            living.method_24203(3, 0, 4);
            living.mainHand = new class_1799(weapon(id));
        }
        assertTrue(weapon(id).onHurtEntity(new class_1282(sourceName, attacker), victim, damage));
    }

    static void hit(String id, class_1309 victim, float damage)
    {
        // The attacker is a new class_1309 in the victim's world and the source is named mob, so
        // this is an ordinary mob hit.
        hit(id, new class_1309(victim.method_37908()), victim, damage, "mob");
    }

    @Test
    void startWritesTheConfigAndRegistersThePoleThenEveryWeapon() throws Exception
    {
        String config = Files.readString(Path.of("config", "epicknightsaddon.json5"));
        for (String element : List.of("Fire", "Ice", "Lightning"))
        {
            // Each element flag appears as a quoted key set to true, showing that the launch wrote
            // defaults after @BeforeAll removed the file.
            assertTrue(config.contains("\"dragonWeapon" + element + "Ability\": true"), config);
        }
        List<String> ids = class_7923.field_41178.entries.keySet().stream()
                .filter(id -> id.namespace().equals(EpicKnightsIceAndFireFabric.ID)).map(class_2960::path).toList();
        assertEquals(141, ids.size());
        assertEquals(List.of("witherbone_pole", "dragon_stylet", "dragon_fire_stylet"), ids.subList(0, 3));
        // Plain dragon tiers get the base class and the fire, ice and lightning tiers the
        // elemental subclass; lances follow the same split with their own pair of classes.
        assertEquals(MedievalWeaponItemFabric.class, weapon("dragon_pike").getClass());
        assertEquals(ElementalMedievalWeaponItemFabric.class, weapon("dragon_fire_pike").getClass());
        assertEquals(ElementalMedievalWeaponItemFabric.class, weapon("dragonsteel_ice_pike").getClass());
        assertEquals(LanceItemFabric.class, weapon("dragon_chivalrylance").getClass());
        assertEquals(ElementalLanceItemFabric.class, weapon("dragon_lightning_chivalrylance").getClass());
    }

    @Test
    void creativeScreenShowsThePoleInIngredientsAndEveryWeaponInTheModGroup()
    {
        class_1761 ingredients = class_7923.field_44687.entries.get(class_7706.field_41062.id());
        assertEquals(List.of(AddonItems.WITHERBONE_POLE.get()), items(Launcher.entries(ingredients)));

        class_1761 group = class_7923.field_44687.entries.get(new class_2960(EpicKnightsIceAndFireFabric.ID, "iaf_weapons"));
        assertSame(AddonItems.WITHERBONE_POLE.get(), group.icon.get().method_7909());
        // Flattening WEAPON_SUPPLIES in order must give the group's exact sequence: supply order
        // first, then tier order inside each supply.
        List<class_1792> weapons = AddonItems.WEAPON_SUPPLIES.stream().flatMap(supply -> supply.get().stream()).<class_1792>map(RegistrySupplier::get).toList();
        assertEquals(140, weapons.size());
        assertEquals(weapons, items(Launcher.entries(group)));
    }

    @Test
    void clientStartRegistersAModelForEveryWeapon()
    {
        // MODELS must equal the weaponItems IDs in the same order, one model per weapon.
        assertEquals(AddonItems.INSTANCE.weaponItems.stream().map(weapon -> class_7923.field_41178.method_10221(weapon.get())).toList(), ModModelsProvider.MODELS);
    }

    @Test
    void fireBurnsKnocksBackAndHurtsOnlyIceDragons()
    {
        class_1309 iceDragon = ICE_DRAGON.method_5883(world);
        hit("dragon_fire_chivalrylance", iceDragon, 9);
        assertEquals(5, iceDragon.fireSeconds);
        // Only the bonus changes health, because onHurtEntity is called directly and never applies
        // the 9 itself: fire takes an ice dragon from 20 to 14.
        assertEquals(14, iceDragon.health);
        // assertSame checks that the bonus used the exact source object from the victim's
        // method_48923() accessor.
        assertSame(iceDragon.method_48923().method_48794(), iceDragon.lastDamageSource);
        // The first value is the hit damage over a tier number, 9/2000 here and 9/8000 for
        // dragonsteel; 3 and 4 are the attacker's x and z set by hit.
        assertArrayEquals(new double[] {9 / 2000f, 3, 4}, iceDragon.knockback, 1e-9);

        class_1309 fireDragon = FIRE_DRAGON.method_5883(world);
        hit("dragon_fire_pike", fireDragon, 9);
        // A fire dragon still burns for 5 seconds but takes no bonus, so its health stays 20.
        assertEquals(5, fireDragon.fireSeconds);
        assertEquals(20, fireDragon.health);
    }

    @Test
    void iceSlowsAndHurtsOnlyFireDragons()
    {
        class_1309 fireDragon = FIRE_DRAGON.method_5883(world);
        hit("dragon_ice_pike", fireDragon, 9);
        // Ice adds two effects, each 100 ticks at amplifier 2, in this order.
        assertEquals(List.of(new class_1293(class_1294.field_5909, 100, 2), new class_1293(class_1294.field_5911, 100, 2)), fireDragon.effects);
        assertEquals(14, fireDragon.health);
        assertSame(fireDragon.method_48923().method_48836(), fireDragon.lastDamageSource);
        assertEquals(0, fireDragon.fireSeconds);

        class_1309 iceDragon = ICE_DRAGON.method_5883(world);
        hit("dragon_ice_pike", iceDragon, 9);
        assertEquals(20, iceDragon.health);
    }

    @Test
    void lightningStrikesAtTheVictimAndHurtsBothDragonsButNotAfterAChargedPlayerAttack()
    {
        class_1309 iceDragon = ICE_DRAGON.method_5883(world);
        iceDragon.method_24203(1, 2, 3);
        hit("dragon_lightning_pike", iceDragon, 9);
        // The bolt is the first entity in this test's fresh world and sits at the victim's (1, 2,
        // 3), not at the attacker's (3, 0, 4).
        class_1538 bolt = (class_1538) world.entities.get(0);
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(bolt.method_23317(), bolt.method_23318(), bolt.method_23321()));
        assertNull(bolt.channeler);
        // Lightning's bonus is 3, so 20 drops to 17, and ice dragons take it as well.
        assertEquals(17, iceDragon.health);
        assertSame(iceDragon.method_48923().method_48809(), iceDragon.lastDamageSource);

        class_3222 player = new class_3222(world);
        // A mob attacker left channeler null; with cooldown progress 0.2 the bolt still strikes
        // and names the player as channeler.
        player.attackCooldownProgress = 0.2f;
        hit("dragonsteel_lightning_pike", player, FIRE_DRAGON.method_5883(world), 9, "player");
        assertSame(player, ((class_1538) world.entities.get(1)).channeler);

        // At full cooldown progress no new bolt appears, so the world still holds two entities,
        // yet knockback is applied as usual.
        player.attackCooldownProgress = 1;
        class_1309 victim = new class_1309(world);
        hit("dragon_lightning_pike", player, victim, 9, "player");
        assertEquals(2, world.entities.size());
        assertArrayEquals(new double[] {9 / 2000f, 3, 4}, victim.knockback, 1e-9);
    }

    @Test
    void dragonsteelBurnsAndSlowsLongerWithoutBonusDamage()
    {
        class_1309 iceDragon = ICE_DRAGON.method_5883(world);
        hit("dragonsteel_fire_lochaberaxe", iceDragon, 9);
        // Dragonsteel burns for 15 seconds instead of 5 and adds no bonus, so health stays 20.
        assertEquals(15, iceDragon.fireSeconds);
        assertEquals(20, iceDragon.health);
        // The same 9 damage over dragonsteel's 8000 gives a smaller first value than the 9/2000 of
        // dragon tiers.
        assertArrayEquals(new double[] {9 / 8000f, 3, 4}, iceDragon.knockback, 1e-9);

        class_1309 fireDragon = FIRE_DRAGON.method_5883(world);
        hit("dragonsteel_ice_lochaberaxe", fireDragon, 9);
        // Dragonsteel ice adds only the first of the two effects, for 300 ticks instead of 100.
        assertEquals(List.of(new class_1293(class_1294.field_5909, 300, 2)), fireDragon.effects);
        assertEquals(20, fireDragon.health);
    }

    @Test
    void noEffectOnTheClientForAdditionalDamageNonLivingAttackersOrAFlagTurnedOff()
    {
        // A class_1937 built with true is the client case named in the test.
        class_1309 onClient = ICE_DRAGON.method_5883(new class_1937(true));
        hit("dragon_fire_pike", onClient, 9);
        class_1309 additional = ICE_DRAGON.method_5883(world);
        hit("dragon_fire_pike", new class_1309(world), additional, 9, ModDamageSources.ADDITIONAL);
        class_1309 byBolt = ICE_DRAGON.method_5883(world);
        // A class_1538 attacker is not living, so hit neither moves nor arms it.
        hit("dragon_fire_pike", new class_1538(world), byBolt, 9, "lightningBolt");
        class_1309 plain = ICE_DRAGON.method_5883(world);
        hit("dragon_pike", plain, 9);
        // The flag is restored right after the hit because AddonConfig.CONFIG is shared with the
        // other tests.
        AddonConfig.CONFIG.dragonWeaponFireAbility = false;
        class_1309 flagOff = ICE_DRAGON.method_5883(world);
        hit("dragonsteel_fire_pike", flagOff, 9);
        AddonConfig.CONFIG.dragonWeaponFireAbility = true;

        for (class_1309 victim : List.of(onClient, additional, byBolt, plain, flagOff))
        {
            assertEquals(0, victim.fireSeconds);
            assertEquals(20, victim.health);
            assertNull(victim.knockback);
        }
    }

    @Test
    void tooltipsPutTheTierLinesAheadOfTheParentLineAndDropTheSecondWithItsFlag()
    {
        String parent = "tooltip.ixrino.medieval_weapon";
        // Tier lines come before the parent line, and dragon-tier elementals show both hurt1 and
        // hurt2.
        assertEquals(List.of("dragon_sword_fire.hurt1", "dragon_sword_fire.hurt2", parent), tooltip("dragon_fire_pike"));
        assertEquals(List.of("dragon_sword_ice.hurt1", "dragon_sword_ice.hurt2", parent), tooltip("dragon_ice_chivalrylance"));
        assertEquals(List.of("dragon_sword_lightning.hurt2", parent), tooltip("dragonsteel_lightning_pike"));
        assertEquals(List.of(parent), tooltip("dragon_pike"));

        AddonConfig.CONFIG.dragonWeaponLightningAbility = false;
        // With the lightning flag off, a dragon-tier weapon keeps hurt1 and drops hurt2, while
        // dragonsteel drops its only tier line.
        assertEquals(List.of("dragon_sword_lightning.hurt1", parent), tooltip("dragon_lightning_pike"));
        assertEquals(List.of(parent), tooltip("dragonsteel_lightning_pike"));
        AddonConfig.CONFIG.dragonWeaponLightningAbility = true;
    }
}
