/*
 * Defines the seven Ice and Fire tiers used by the addon's weapons. They are grouped into an
 * alchemy set and a dragonsteel set. The elemental item classes are chosen by those sets, and the
 * element effects by identity comparison with these constants. getSupportedTiers fixes which
 * tiers, and in what order, every weapon kind is built for.
 */
package com.ixrino.iceandfire.item;

import com.ixrino.item.ModItemTier;

import java.util.List;
import java.util.Set;

import net.minecraft.class_1832;

public final class IafItemTier extends ModItemTier
{
    /**
     * Arguments follow the constructor: name, level, uses, speed, attack damage, enchantability,
     * repair ingredient tag, density. DRAGON belongs to neither set below, so its weapons are
     * built without elemental effects.
     */
    public static final IafItemTier DRAGON = new IafItemTier("dragon", 2, 1660, 10.0F, 4.0F, 22, "epic_knights_ice_and_fire:dragonbone_repairs", 3.0F);
    public static final IafItemTier DRAGON_ICE = new IafItemTier("dragon_ice", 2, 2000, 10.0F, 5.5F, 22, "epic_knights_ice_and_fire:dragonbone_repairs", 3.0F);
    public static final IafItemTier DRAGON_FIRE = new IafItemTier("dragon_fire", 2, 2000, 10.0F, 5.5F, 22, "epic_knights_ice_and_fire:dragonbone_repairs", 3.0F);
    public static final IafItemTier DRAGON_LIGHTNING = new IafItemTier("dragon_lightning", 2, 2000, 10.0F, 5.5F, 22, "epic_knights_ice_and_fire:dragonbone_repairs", 3.0F);
    /**
     * Dragonsteel tiers have a higher level, uses, damage and density than the bone tiers and
     * lower enchantability, and each element has its own repair ingredient.
     */
    public static final IafItemTier DRAGONSTEEL_ICE = new IafItemTier("dragonsteel_ice", 3, 8000, 10.0F, 21.0F, 10, "epic_knights_ice_and_fire:dragonsteel_ice_repairs", 5.0F);
    public static final IafItemTier DRAGONSTEEL_FIRE = new IafItemTier("dragonsteel_fire", 3, 8000, 10.0F, 21.0F, 10, "epic_knights_ice_and_fire:dragonsteel_fire_repairs", 5.0F);
    public static final IafItemTier DRAGONSTEEL_LIGHTNING = new IafItemTier("dragonsteel_lightning", 3, 8000, 10.0F, 21.0F, 10, "epic_knights_ice_and_fire:dragonsteel_lightning_repairs", 5.0F);

    /**
     * Membership here decides whether AddonItems registers the elemental item classes.
     */
    private static final Set<IafItemTier> ALCHEMY_TIERS = Set.of(DRAGON_FIRE, DRAGON_ICE, DRAGON_LIGHTNING);
    private static final Set<IafItemTier> DRAGONSTEEL_TIERS = Set.of(DRAGONSTEEL_ICE, DRAGONSTEEL_FIRE, DRAGONSTEEL_LIGHTNING);

    private IafItemTier(String name, int level, int uses, float speed, float attackDamage, int enchantability, String repairIngredient, float density)
    {
        super(name, level, uses, speed, attackDamage, enchantability, repairIngredient, density);
    }

    /**
     * Accepts any class_1832 and returns false for tiers that are not IafItemTier.
     */
    public static boolean isAlchemy(class_1832 tier)
    {
        return tier instanceof IafItemTier iafTier && ALCHEMY_TIERS.contains(iafTier);
    }

    public static boolean isDragonSteel(class_1832 tier)
    {
        return tier instanceof IafItemTier iafTier && DRAGONSTEEL_TIERS.contains(iafTier);
    }

    /**
     * A new list of all seven tiers; its order sets the order of each IafWeaponsSupply's entries,
     * starting with DRAGON.
     */
    public static List<IafItemTier> getSupportedTiers()
    {
        return List.of(DRAGON, DRAGON_FIRE, DRAGON_ICE, DRAGON_LIGHTNING, DRAGONSTEEL_FIRE, DRAGONSTEEL_ICE, DRAGONSTEEL_LIGHTNING);
    }
}
