/*
 * Defines the material tiers for dragon bone, dragonsteel and myrmex weapons as shared static
 * ModItemTier instances, along with membership tests that weapon items use to pick their
 * behaviour. Three private sets group the alchemy, dragonsteel and myrmex tiers. Each is* method
 * first rejects any tier that is not an IafItemTier, then checks the matching set.
 */
package com.ixrino.iceandfire.ce.item;

import com.ixrino.item.ModItemTier;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.world.item.Tier;

public class IafItemTier extends ModItemTier
{
	/**
	 * Arguments follow the constructor order: name, level, uses, speed, attack, enchantment,
	 * repair item tag, density. DRAGON belongs to none of the three sets.
	 */
	public static IafItemTier DRAGON = new IafItemTier("dragon", 2, 1660, 10.0F, 4.0F, 22, "forge:bones/dragon", 3.0f);
	public static IafItemTier DRAGON_ICE = new IafItemTier("dragon_ice", 2, 2000, 10.0F, 5.5F, 22, "forge:bones/dragon", 3.0f);
	public static IafItemTier DRAGON_FIRE = new IafItemTier("dragon_fire", 2, 2000, 10.0F, 5.5F, 22, "forge:bones/dragon", 3.0f);
	public static IafItemTier DRAGON_LIGHTNING = new IafItemTier("dragon_lightning", 2, 2000, 10.0F, 5.5F, 22, "forge:bones/dragon", 3.0f);

	public static IafItemTier DRAGONSTEEL_ICE = new IafItemTier("dragonsteel_ice", 3, 8000, 10.0F, 21.0F, 10, "forge:ingots/dragonsteel_ice", 5.0f);
	public static IafItemTier DRAGONSTEEL_FIRE = new IafItemTier("dragonsteel_fire", 3, 8000, 10.0F, 21.0F, 10, "forge:ingots/dragonsteel_fire", 5.0f);
	public static IafItemTier DRAGONSTEEL_LIGHTNING = new IafItemTier("dragonsteel_lightning", 3, 8000, 10.0F, 21.0F, 10, "forge:ingots/dragonsteel_lightning", 5.0f);
	
	/**
	 * The venom variants repeat the plain myrmex values and repair tags; only their names differ.
	 */
	public static IafItemTier MYRMEX_JUNGLE = new IafItemTier("myrmex_jungle", 2, 600, 6.0F, 1.0F, 8, "forge:chitin_jungle", 1.0f);
	public static IafItemTier MYRMEX_DESERT = new IafItemTier("myrmex_desert", 2, 600, 6.0F, 1.0F, 8, "forge:chitin_desert", 1.0f);
	public static IafItemTier MYRMEX_JUNGLE_VENOM = new IafItemTier("myrmex_jungle_venom", 2, 600, 6.0F, 1.0F, 8, "forge:chitin_jungle", 1.0f);
	public static IafItemTier MYRMEX_DESERT_VENOM = new IafItemTier("myrmex_desert_venom", 2, 600, 6.0F, 1.0F, 8, "forge:chitin_desert", 1.0f);
	
	/**
	 * These sets must stay declared after the constants, because static fields initialize in order
	 * and List.of throws NullPointerException on a null element. The sets keep the objects present
	 * at class initialization, so later reassigning a public field leaves the earlier instance in
	 * the set.
	 */
	private static final Set<IafItemTier> ALCHEMY_TIERS = new HashSet<>(List.of(DRAGON_FIRE, DRAGON_ICE, DRAGON_LIGHTNING));
	private static final Set<IafItemTier> DRAGONSTEEL_TIERS = new HashSet<>(List.of(DRAGONSTEEL_ICE, DRAGONSTEEL_FIRE, DRAGONSTEEL_LIGHTNING));
	private static final Set<IafItemTier> MYRMEX_TIERS = new HashSet<>(List.of(MYRMEX_JUNGLE, MYRMEX_DESERT, MYRMEX_JUNGLE_VENOM, MYRMEX_DESERT_VENOM));
	
	public IafItemTier(String name, int level, int uses, float speed, float attack, int enchantment, String repairItemTag, float density)
	{
		super(name, level, uses, speed, attack, enchantment, repairItemTag, density);
	}

	public static boolean isAlchemy(Tier tier)
	{
		return tier instanceof IafItemTier && ALCHEMY_TIERS.contains(tier);
	}
	public static boolean isDragonSteel(Tier tier)
	{
		return tier instanceof IafItemTier && DRAGONSTEEL_TIERS.contains(tier);
	}
	public static boolean isMyrmex(Tier tier)
	{
		return tier instanceof IafItemTier && MYRMEX_TIERS.contains(tier);
	}
}
