package com.ixrino.item;

/**
 * Stand-in for the parent weapons mod's weapon types, those this mod names.
 */
public final class WeaponTypes
{
    public static final WeaponType STILETTO = new WeaponType();
    public static final WeaponType SHORT_SWORD = new WeaponType();
    public static final WeaponType KATZBALGER = new WeaponType();
    public static final WeaponType PIKE = new WeaponType();
    public static final WeaponType RANSEUR = new WeaponType();
    public static final WeaponType AHLSPIESS = new WeaponType();
    public static final WeaponType GIANT_LANCE = new WeaponType();
    public static final WeaponType BASTARD_SWORD = new WeaponType();
    public static final WeaponType ESTOC = new WeaponType();
    public static final WeaponType CLAYMORE = new WeaponType();
    public static final WeaponType ZWEIHANDER = new WeaponType();
    public static final WeaponType FLAME_BLADED_SWORD = new WeaponType();
    public static final WeaponType LOCHABER_AXE = new WeaponType();
    public static final WeaponType CONCAVE_EDGED_HALBERD = new WeaponType();
    public static final WeaponType HEAVY_MACE = new WeaponType();
    public static final WeaponType HEAVY_WAR_HAMMER = new WeaponType();
    public static final WeaponType LUCERNE_HAMMER = new WeaponType();
    public static final WeaponType MORNINGSTAR = new WeaponType();
    public static final WeaponType FLAIL = new WeaponType();
    public static final WeaponType GUISARME = new WeaponType();

    private WeaponTypes()
    {
    }
}
