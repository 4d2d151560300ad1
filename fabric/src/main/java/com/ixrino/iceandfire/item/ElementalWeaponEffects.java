/*
 * Shared hit and tooltip logic for the elemental weapons. apply picks the branch for the weapon's
 * tier, unless that tier's config switch is off. The branch may deal extra damage to the opposite
 * dragon type, set the victim burning, apply effects, or call lightning, and it ends with a call
 * to the victim's method_6005 that is scaled by the hit. appendTooltip mirrors the same tiers and
 * switches for the text lines.
 */
package com.ixrino.iceandfire.item;

import com.ixrino.iceandfire.config.AddonConfig;
import com.ixrino.util.ModDamageSources;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

final class ElementalWeaponEffects
{
    /**
     * Registry ids compared with the victim's entity type id to recognise the two dragon kinds.
     */
    private static final class_2960 ICE_DRAGON = new class_2960("iceandfire", "ice_dragon");
    private static final class_2960 FIRE_DRAGON = new class_2960("iceandfire", "fire_dragon");

    private ElementalWeaponEffects()
    {
    }

    static void apply(IafItemTier material, class_1282 source, class_1309 victim, float damage)
    {
        // Stops when the level flag field_9236 is set, when ModDamageSources marks the source as
        // additional, or when the source entity is not a class_1309, which is needed for the
        // offsets and main-hand stack below.
        if (victim.method_37908().field_9236 || ModDamageSources.isAdditional(source) || !(source.method_5529() instanceof class_1309 attacker))
        {
            return;
        }

        AddonConfig config = AddonConfig.CONFIG;
        // Damage divided by a value from the attacker's main-hand stack, at least 1: damage 12
        // with a value of 2000 gives 0.006, and a value of 0 gives a divisor of 1, so 12.
        float attackScale = damage / Math.max(1, attacker.method_6047().method_7936());

        // Only the first matching branch runs; when a tier's switch is off, the remaining branches
        // test other tiers, so nothing happens, and the plain DRAGON tier matches no branch.
        if (material == IafItemTier.DRAGON_FIRE && config.dragonWeaponFireAbility)
        {
            if (isDragon(victim, ICE_DRAGON))
            {
                // Extra hit on an ice dragon worth two thirds of the damage, for example 9 becomes
                // 6.
                victim.method_5643(victim.method_48923().method_48794(), damage / 1.5f);
            }
            victim.method_5639(5);
            victim.method_6005(attackScale, attacker.method_23317() - victim.method_23317(), attacker.method_23321() - victim.method_23321());
        }
        else if (material == IafItemTier.DRAGON_ICE && config.dragonWeaponIceAbility)
        {
            if (isDragon(victim, FIRE_DRAGON))
            {
                victim.method_5643(victim.method_48923().method_48836(), damage / 1.5f);
            }
            // Both effects use the values 100 and 2; the dragonsteel ice branch applies only the
            // first effect, with 300.
            victim.method_6092(new class_1293(class_1294.field_5909, 100, 2));
            victim.method_6092(new class_1293(class_1294.field_5911, 100, 2));
            victim.method_6005(attackScale, attacker.method_23317() - victim.method_23317(), attacker.method_23321() - victim.method_23321());
        }
        else if (material == IafItemTier.DRAGON_LIGHTNING && config.dragonWeaponLightningAbility)
        {
            // Lightning is skipped only when the attacker is a player whose method_7261(0.2f)
            // value is above 0.2; any other attacker calls it.
            if (!isChargedPlayerAttack(attacker))
            {
                summonLightning(attacker, victim);
            }
            if (isDragon(victim, FIRE_DRAGON) || isDragon(victim, ICE_DRAGON))
            {
                // Either dragon kind takes an extra third of the damage, for example 9 becomes 3.
                victim.method_5643(victim.method_48923().method_48809(), damage / 3.0f);
            }
            victim.method_6005(attackScale, attacker.method_23317() - victim.method_23317(), attacker.method_23321() - victim.method_23321());
        }
        else if (material == IafItemTier.DRAGONSTEEL_FIRE && config.dragonWeaponFireAbility)
        {
            victim.method_5639(15);
            victim.method_6005(attackScale, attacker.method_23317() - victim.method_23317(), attacker.method_23321() - victim.method_23321());
        }
        else if (material == IafItemTier.DRAGONSTEEL_ICE && config.dragonWeaponIceAbility)
        {
            victim.method_6092(new class_1293(class_1294.field_5909, 300, 2));
            victim.method_6005(attackScale, attacker.method_23317() - victim.method_23317(), attacker.method_23321() - victim.method_23321());
        }
        else if (material == IafItemTier.DRAGONSTEEL_LIGHTNING && config.dragonWeaponLightningAbility)
        {
            if (!isChargedPlayerAttack(attacker))
            {
                summonLightning(attacker, victim);
            }
            victim.method_6005(attackScale, attacker.method_23317() - victim.method_23317(), attacker.method_23321() - victim.method_23321());
        }
    }

    static void appendTooltip(IafItemTier material, List<class_2561> tooltip)
    {
        // Alchemy tiers always show their hurt1 line and add hurt2 only when the switch is on;
        // dragonsteel tiers show only hurt2, and only when the switch is on.
        if (material == IafItemTier.DRAGON_FIRE)
        {
            tooltip.add(class_2561.method_43471("dragon_sword_fire.hurt1"));
            if (AddonConfig.CONFIG.dragonWeaponFireAbility)
            {
                tooltip.add(class_2561.method_43471("dragon_sword_fire.hurt2"));
            }
        }
        else if (material == IafItemTier.DRAGON_ICE)
        {
            tooltip.add(class_2561.method_43471("dragon_sword_ice.hurt1"));
            if (AddonConfig.CONFIG.dragonWeaponIceAbility)
            {
                tooltip.add(class_2561.method_43471("dragon_sword_ice.hurt2"));
            }
        }
        else if (material == IafItemTier.DRAGON_LIGHTNING)
        {
            tooltip.add(class_2561.method_43471("dragon_sword_lightning.hurt1"));
            if (AddonConfig.CONFIG.dragonWeaponLightningAbility)
            {
                tooltip.add(class_2561.method_43471("dragon_sword_lightning.hurt2"));
            }
        }
        else if (material == IafItemTier.DRAGONSTEEL_FIRE && AddonConfig.CONFIG.dragonWeaponFireAbility)
        {
            tooltip.add(class_2561.method_43471("dragon_sword_fire.hurt2"));
        }
        else if (material == IafItemTier.DRAGONSTEEL_ICE && AddonConfig.CONFIG.dragonWeaponIceAbility)
        {
            tooltip.add(class_2561.method_43471("dragon_sword_ice.hurt2"));
        }
        else if (material == IafItemTier.DRAGONSTEEL_LIGHTNING && AddonConfig.CONFIG.dragonWeaponLightningAbility)
        {
            tooltip.add(class_2561.method_43471("dragon_sword_lightning.hurt2"));
        }
    }

    private static boolean isDragon(class_1309 entity, class_2960 id)
    {
        // Looks up the entity type's id in the class_7923 registry and compares it with the given
        // id.
        return id.equals(class_7923.field_41177.method_10221(entity.method_5864()));
    }

    private static boolean isChargedPlayerAttack(class_1309 attacker)
    {
        // False for every attacker that is not a class_1657, so non-player attackers count as
        // uncharged.
        return attacker instanceof class_1657 player && player.method_7261(0.2f) > 0.2f;
    }

    private static void summonLightning(class_1309 attacker, class_1309 victim)
    {
        // Creation can return null; then no bolt appears.
        class_1538 bolt = class_1299.field_6112.method_5883(victim.method_37908());
        if (bolt == null)
        {
            return;
        }
        // Only a class_3222 attacker is attached to the bolt; the bolt is placed at the victim's
        // position and then added to the victim's level.
        if (attacker instanceof class_3222 serverPlayer)
        {
            bolt.method_6961(serverPlayer);
        }
        bolt.method_24203(victim.method_23317(), victim.method_23318(), victim.method_23321());
        victim.method_37908().method_8649(bolt);
    }
}
