/*
 * Builds the Forge item list on the shared ModItemsProvider: the pole as an ingredient, then
 * twenty weapon shapes, each expanded by IafItemsSupply into one item per tier through supply().
 * Static field order sets registration order, so the pole is registered before any weapon.
 * addMedievalWeaponItem chooses the weapon class inside the registry supplier, so the choice is
 * made when the registry builds the item. Each weapon it registers is also recorded in
 * weaponItems, the list the start test compares against the creative tab and the models.
 */
package com.ixrino.iceandfire.ce.item;

import com.ixrino.api.item.ModItemsProvider;
import com.ixrino.forge.item.MedievalWeaponItemForge;
import com.ixrino.iceandfire.ce.EpicKnightsIceAndFire;
import com.ixrino.item.MedievalWeaponItem;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.WeaponType;
import com.ixrino.item.WeaponTypes;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.world.item.Item;

/**
 * Registers the addon's ingredient and weapon items under this mod's ID.
 */
public class AddonItems extends ModItemsProvider
{
	/**
	 * Declared first: the fields below register through INSTANCE while this class initializes.
	 */
	public static final AddonItems INSTANCE = new AddonItems();
	
	/**
	 * Declared ahead of every weapon field, which keeps the pole first in the item registry.
	 */
	public static final RegistrySupplier<Item> WITHERBONE_POLE = INSTANCE.addIngredientItem("witherbone_pole", () -> new Item(new Item.Properties()));
	
	/**
	 * One supply per weapon shape, with one item per IafItemTier tier. IDs are the material name
	 * plus the suffix, as in "dragon_fire" + "_pike".
	 */
	public static final IafItemsSupply<MedievalWeaponItem> STILETTOS = supply("_stylet", WeaponTypes.STILETTO);
	public static final IafItemsSupply<MedievalWeaponItem> SHORT_SWORDS = supply("_shortsword", WeaponTypes.SHORT_SWORD);
	public static final IafItemsSupply<MedievalWeaponItem> KATZBALGERS = supply("_katzbalger", WeaponTypes.KATZBALGER);
	public static final IafItemsSupply<MedievalWeaponItem> PIKES = supply("_pike", WeaponTypes.PIKE);
	public static final IafItemsSupply<MedievalWeaponItem> RANSEURS = supply("_ranseur", WeaponTypes.RANSEUR);
	public static final IafItemsSupply<MedievalWeaponItem> AHLSPIESSES = supply("_ahlspiess", WeaponTypes.AHLSPIESS);
	public static final IafItemsSupply<MedievalWeaponItem> GIANT_LANCES = supply("_chivalrylance", WeaponTypes.GIANT_LANCE);
	public static final IafItemsSupply<MedievalWeaponItem> BASTARD_SWORDS = supply("_bastardsword", WeaponTypes.BASTARD_SWORD);
	public static final IafItemsSupply<MedievalWeaponItem> ESTOCS = supply("_estoc", WeaponTypes.ESTOC);
	public static final IafItemsSupply<MedievalWeaponItem> CLAYMORES = supply("_claymore", WeaponTypes.CLAYMORE);
	public static final IafItemsSupply<MedievalWeaponItem> ZWEIHANDERS = supply("_zweihander", WeaponTypes.ZWEIHANDER);
	public static final IafItemsSupply<MedievalWeaponItem> FLAME_BLADED_SWORDS = supply("_flamebladedsword", WeaponTypes.FLAME_BLADED_SWORD);
	public static final IafItemsSupply<MedievalWeaponItem> LOCHABER_AXES = supply("_lochaberaxe", WeaponTypes.LOCHABER_AXE);
	public static final IafItemsSupply<MedievalWeaponItem> CONCAVE_EDGED_HALBERDS = supply("_concavehalberd", WeaponTypes.CONCAVE_EDGED_HALBERD);
	public static final IafItemsSupply<MedievalWeaponItem> HEAVY_MACES = supply("_heavymace", WeaponTypes.HEAVY_MACE);
	public static final IafItemsSupply<MedievalWeaponItem> HEAVY_WAR_HAMMERS = supply("_heavywarhammer", WeaponTypes.HEAVY_WAR_HAMMER);
	public static final IafItemsSupply<MedievalWeaponItem> LUCERNE_HAMMERS = supply("_lucernhammer", WeaponTypes.LUCERNE_HAMMER);
	public static final IafItemsSupply<MedievalWeaponItem> MORNINGSTARS = supply("_morgenstern", WeaponTypes.MORNINGSTAR);
	public static final IafItemsSupply<MedievalWeaponItem> FLAILS = supply("_chainmorgenstern", WeaponTypes.FLAIL);
	public static final IafItemsSupply<MedievalWeaponItem> GUISARMES = supply("_guisarme", WeaponTypes.GUISARME);
	
	private AddonItems()
	{
		super(EpicKnightsIceAndFire.ID);
	}
	
	private static IafItemsSupply<MedievalWeaponItem> supply(String suffix, WeaponType type)
	{
		// The lambda reads INSTANCE when IafItemsSupply calls it, so INSTANCE must already be
		// assigned by then; with material name dragonsteel_fire and suffix _stylet the ID is
		// dragonsteel_fire_stylet.
		return new IafItemsSupply<>((material, properties) -> INSTANCE.addMedievalWeaponItem(material.getMaterialName() + suffix, properties, material, type), new Item.Properties());
	}
	
	/**
	 * Returns null for a disabled type, and then nothing is registered. Alchemy and dragonsteel
	 * tiers get their own weapon classes; the others get the plain one.
	 */
	public RegistrySupplier<MedievalWeaponItem> addMedievalWeaponItem(String id, Item.Properties properties, ModItemTier material, WeaponType type)
	{
		// The check comes before register, so a disabled type adds neither a registry entry nor a
		// weaponItems element; the null goes back to IafItemsSupply, and with pikes disabled PIKES
		// then holds only nulls.
		if (type.isDisabled())
		{
			return null;
		}
		// The tier checks run inside the supplier, when the item is built; alchemy is tested
		// first, so a tier that passed both checks would get the alchemy class.
		RegistrySupplier<MedievalWeaponItem> weapon = items.register(id, () ->
		{
			if (IafItemTier.isAlchemy(material))
			{
				return new AlchemyMedievalWeaponItem(properties, material, type);
			}
			if (IafItemTier.isDragonSteel(material))
			{
				return new DragonSteelMedievalWeaponItem(properties, material, type);
			}
			return new MedievalWeaponItemForge(properties, material, type);
		});
		// Only registered weapons reach weaponItems, so its order is the order of these calls.
		weaponItems.add(weapon);
		return weapon;
	}
}
