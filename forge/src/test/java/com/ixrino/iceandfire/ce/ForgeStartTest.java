/*
 * Runs against the dragon mod's own classes: victims are EntityIceDragon and EntityFireDragon,
 * ability flags and dragonsteel durability come from IafCommonConfig's armors section through
 * DRAGON_CONFIG, and freezing is read from IafEntityData. @BeforeAll deletes the three config
 * partitions so the single launch writes them fresh. Unlike the Fabric helper, hit here moves
 * every attacker, living or not, and gives it no held stack, and tooltips are compared as whole
 * Components with colour. Tests that change a DRAGON_CONFIG value set it back, since that object
 * is static and shared.
 */
package com.ixrino.iceandfire.ce;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.iafenvoy.iceandfire.config.IafCommonConfig;
import com.iafenvoy.iceandfire.data.component.IafEntityData;
import com.iafenvoy.iceandfire.entity.EntityFireDragon;
import com.iafenvoy.iceandfire.entity.EntityIceDragon;
import com.ixrino.api.client.render.model.ModModelsProvider;
import com.ixrino.forge.item.MedievalWeaponItemForge;
import com.ixrino.iceandfire.ce.item.AddonItems;
import com.ixrino.iceandfire.ce.item.AddonShieldTypes;
import com.ixrino.iceandfire.ce.item.AlchemyMedievalWeaponItem;
import com.ixrino.iceandfire.ce.item.DragonSteelMedievalWeaponItem;
import com.ixrino.iceandfire.ce.misc.AddonCreativeTabs;
import com.ixrino.util.ModDamageSources;

import dev.architectury.event.events.common.LifecycleEvent;
import dev.architectury.registry.CreativeTabRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Starts the mod once on the client through the Forge launcher with no config files, then checks
 * what it registered and how its weapons hit and describe themselves.
 */
class ForgeStartTest
{
	private static final IafCommonConfig.Armors DRAGON_CONFIG = IafCommonConfig.INSTANCE.armors;
	private static final String PARENT_LINE = "tooltip.ixrino.medieval_weapon";
	
	/**
	 * Each test gets a new instance and so an empty level.entities, letting the lightning tests
	 * read their bolt at index 0.
	 */
	private final Level level = new Level(false);
	
	@BeforeAll
	static void start() throws Exception
	{
		for (String partition : List.of("weapons", "armors", "shields"))
		{
			Files.deleteIfExists(Path.of("config", EpicKnightsIceAndFire.ID, partition + ".json5"));
		}
		Launcher.main(new String[0]);
	}
	
	static MedievalWeaponItemForge weapon(String id)
	{
		// The registry is looked up by the joined namespace:path string, and the cast fails for
		// any item that is not a MedievalWeaponItemForge.
		return (MedievalWeaponItemForge) BuiltInRegistries.ITEM.get(EpicKnightsIceAndFire.ID + ":" + id);
	}
	
	static List<Item> items(List<ItemStack> stacks)
	{
		return stacks.stream().map(ItemStack::m_41720_).toList();
	}
	
	/**
	 * The attacker stands at (3, 0, 4) and the target at the origin.
	 */
	private static void hit(String id, Entity attacker, LivingEntity target, float damage, String sourceName)
	{
		attacker.m_20219_(new Vec3(3, 0, 4));
		assertTrue(weapon(id).onHurtEntity(new DamageSource(sourceName, attacker), target, damage));
	}
	
	private static void hit(String id, LivingEntity target, float damage)
	{
		// The default attacker is a new LivingEntity in the target's level with a source named
		// mob.
		hit(id, new LivingEntity(target.m_9236_()), target, damage, "mob");
	}
	
	private static List<Component> tooltip(String id)
	{
		List<Component> tooltip = new ArrayList<>();
		weapon(id).m_7373_(null, null, tooltip, null);
		return tooltip;
	}
	
	@Test
	void clientStartWritesThePartitionsAndRegistersEveryWeaponWithItsModel()
	{
		for (String partition : List.of("weapons", "armors", "shields"))
		{
			assertTrue(Files.exists(Path.of("config", EpicKnightsIceAndFire.ID, partition + ".json5")), partition);
		}
		assertNotNull(EpicKnightsIceAndFire.CONFIG.weapons);
		assertNotNull(AddonShieldTypes.SHIELDS_CONFIG);
		assertSame(EpicKnightsIceAndFire.CONFIG.shields, AddonShieldTypes.SHIELDS_CONFIG);
		
		List<String> ids = new ArrayList<>(BuiltInRegistries.ITEM.keySet());
		// 221 is the pole plus 220 weapons, twenty shapes of eleven tiers each.
		assertEquals(221, ids.size());
		// The third ID is dragonsteel_fire_stylet here but dragon_fire_stylet on Fabric, so the
		// two builds order their tiers differently.
		assertEquals(List.of("witherbone_pole", "dragon_stylet", "dragonsteel_fire_stylet"), ids.subList(0, 3).stream().map(id -> id.substring(id.indexOf(':') + 1)).toList());
		// The class follows the tier: dragon elemental tiers get the alchemy class, dragonsteel
		// tiers the dragonsteel class, and the plain dragon and myrmex tiers the base class.
		assertEquals(AlchemyMedievalWeaponItem.class, weapon("dragon_lightning_pike").getClass());
		assertEquals(DragonSteelMedievalWeaponItem.class, weapon("dragonsteel_ice_chivalrylance").getClass());
		assertEquals(MedievalWeaponItemForge.class, weapon("dragon_pike").getClass());
		assertEquals(MedievalWeaponItemForge.class, weapon("myrmex_desert_venom_pike").getClass());
		// Every item except the pole at index 0 has a model, in registry order.
		assertEquals(ids.subList(1, 221), ModModelsProvider.MODELS);
	}
	
	@Test
	void creativeTabsShowThePoleInIngredientsAndTheWeaponsInGroupOrder()
	{
		assertEquals(List.of(AddonItems.WITHERBONE_POLE.get()), items(CreativeTabRegistry.entries(CreativeModeTabs.f_256968_)));
		assertSame(AddonItems.FLAME_BLADED_SWORDS.dragonFire.get(), AddonCreativeTabs.IAF_WEAPONS.get().icon.get().m_41720_());
		List<Item> weapons = AddonItems.INSTANCE.weaponItems.stream().<Item>map(weapon -> weapon.get()).toList();
		assertEquals(220, weapons.size());
		// The tab lists weaponItems in the same order, which holds only while the loop order in
		// AddonCreativeTabs.init matches the field order in AddonItems.
		assertEquals(weapons, items(CreativeTabRegistry.entries(AddonCreativeTabs.IAF_WEAPONS)));
	}
	
	@Test
	void setupRunsTheMerchantOffersOnce()
	{
		assertEquals(1, LifecycleEvent.SETUP.listeners.size());
	}
	
	@Test
	void alchemyFireBurnsKnocksBackAndHurtsIceDragonsAfterArmour()
	{
		EntityIceDragon iceDragon = new EntityIceDragon(level);
		iceDragon.armor = 10;
		hit("dragon_fire_pike", iceDragon, 9);
		assertEquals(5, iceDragon.fireSeconds);
		// 4.32 is the 6-point fire bonus after 10 armour: 10 − 6/2 leaves 7 points, and 6 × (1 −
		// 7/25) = 4.32.
		assertEquals(20 - 4.32f, iceDragon.health, 1e-4);
		assertSame(level.m_269111_().m_269387_(), iceDragon.lastDamageSource);
		// As on Fabric, the first value is 9 over the dragon tier's 2000, and 3 and 4 are the
		// attacker's x and z.
		assertArrayEquals(new double[] {9 / 2000f, 3, 4}, iceDragon.knockback, 1e-9);
		
		EntityFireDragon fireDragon = new EntityFireDragon(level);
		hit("dragon_fire_pike", fireDragon, 9);
		assertEquals(20, fireDragon.health);
	}
	
	@Test
	void alchemyIceSlowsFreezesAndHurtsFireDragons()
	{
		EntityFireDragon fireDragon = new EntityFireDragon(level);
		hit("dragon_ice_pike", fireDragon, 9);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 100, 2), new MobEffectInstance(MobEffects.f_19599_, 100, 2)), fireDragon.effects);
		// Alchemy ice freezes for 200 ticks, against 300 for dragonsteel further down.
		assertEquals(200, IafEntityData.get(fireDragon).frozenData.frozenTicks);
		// No armour is set here, so the full 6-point bonus lands: 20 to 14.
		assertEquals(14, fireDragon.health, 1e-4);
		assertSame(level.m_269111_().m_269063_(), fireDragon.lastDamageSource);
	}
	
	@Test
	void alchemyLightningStrikesWithItsTagsAndHurtsBothDragonsButNotAfterAChargedPlayerAttack()
	{
		LivingEntity attacker = new LivingEntity(level);
		EntityFireDragon fireDragon = new EntityFireDragon(level);
		fireDragon.m_20219_(new Vec3(1, 2, 3));
		hit("dragon_lightning_pike", attacker, fireDragon, 9, "mob");
		LightningBolt bolt = (LightningBolt) level.entities.get(0);
		assertEquals(new Vec3(1, 2, 3), bolt.m_20182_());
		// The bolt carries the iceandfire.bolt_skip_loot tag and the attacker's m_20149_() string.
		assertEquals(Set.of("iceandfire.bolt_skip_loot", attacker.m_20149_()), bolt.m_19880_());
		// Lightning's bonus is 3 and fire dragons take it too: 20 to 17.
		assertEquals(17, fireDragon.health, 1e-4);
		assertSame(level.m_269111_().m_269548_(), fireDragon.lastDamageSource);
		
		Player player = new Player(level);
		// At 0.5 progress the player hit spawns no bolt and adds no bonus, yet knockback still
		// lands.
		player.f_20921_ = 0.5f;
		LivingEntity target = new LivingEntity(level);
		hit("dragon_lightning_pike", player, target, 9, "player");
		assertEquals(1, level.entities.size());
		assertEquals(20, target.health);
		assertArrayEquals(new double[] {9 / 2000f, 3, 4}, target.knockback, 1e-9);
	}
	
	@Test
	void noEffectForAdditionalDamageNonLivingAttackersOrAnAbilityTurnedOff()
	{
		EntityIceDragon additional = new EntityIceDragon(level);
		hit("dragon_fire_pike", new LivingEntity(level), additional, 9, ModDamageSources.ADDITIONAL);
		EntityIceDragon byBolt = new EntityIceDragon(level);
		// A LightningBolt attacker is not living, and the weapon adds nothing for it.
		hit("dragon_fire_pike", new LightningBolt(level), byBolt, 9, "lightningBolt");
		// Turning off the fire flag stops both the alchemy and the dragonsteel fire pike; it is
		// restored before the checks below.
		DRAGON_CONFIG.dragonFireAbility.setValue(false);
		EntityIceDragon flagOff = new EntityIceDragon(level);
		hit("dragon_fire_pike", flagOff, 9);
		EntityIceDragon dragonsteelFlagOff = new EntityIceDragon(level);
		hit("dragonsteel_fire_pike", dragonsteelFlagOff, 9);
		DRAGON_CONFIG.dragonFireAbility.setValue(true);
		
		for (LivingEntity target : List.of(additional, byBolt, flagOff, dragonsteelFlagOff))
		{
			assertEquals(0, target.fireSeconds);
			assertEquals(20, target.health);
			assertNull(target.knockback);
		}
	}
	
	@Test
	void alchemyTooltipShowsTheLegendaryAndTierLinesWithoutTheParentsAndGlints()
	{
		// The legendary line is gray, hurt1 green and hurt2 aqua, and the alchemy weapon adds no
		// parent line; with the ice flag off only hurt2 goes.
		Component legendary = Component.m_237115_("item.iceandfire.legendary_weapon.desc").m_130940_(ChatFormatting.GRAY);
		Component hurt1 = Component.m_237115_("dragon_sword_ice.hurt1").m_130940_(ChatFormatting.GREEN);
		assertEquals(List.of(legendary, hurt1, Component.m_237115_("dragon_sword_ice.hurt2").m_130940_(ChatFormatting.AQUA)), tooltip("dragon_ice_pike"));
		DRAGON_CONFIG.dragonIceAbility.setValue(false);
		assertEquals(List.of(legendary, hurt1), tooltip("dragon_ice_pike"));
		DRAGON_CONFIG.dragonIceAbility.setValue(true);
		assertTrue(weapon("dragon_ice_pike").m_5812_(null));
		assertFalse(weapon("dragon_pike").m_5812_(null));
	}
	
	@Test
	void dragonsteelHitsLongerWithoutBonusDamageAndTakesItsDurabilityFromTheDragonMod()
	{
		EntityIceDragon iceDragon = new EntityIceDragon(level);
		hit("dragonsteel_fire_pike", iceDragon, 9);
		// Dragonsteel fire burns for 15 seconds and adds no bonus, so health stays 20.
		assertEquals(15, iceDragon.fireSeconds);
		assertEquals(20, iceDragon.health);
		
		EntityFireDragon fireDragon = new EntityFireDragon(level);
		hit("dragonsteel_ice_pike", fireDragon, 9);
		// Dragonsteel ice gives one effect for 300 ticks, 300 frozen ticks, and no bonus damage.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 300, 2)), fireDragon.effects);
		assertEquals(300, IafEntityData.get(fireDragon).frozenData.frozenTicks);
		assertEquals(20, fireDragon.health);
		
		LivingEntity target = new LivingEntity(level);
		hit("dragonsteel_lightning_pike", target, 9);
		// The dragonsteel lightning bolt appears at the target's position as the first entity in
		// this test.
		assertEquals(target.m_20182_(), level.entities.get(0).m_20182_());
		
		// Durability is read from the config on each call: 12000 comes back at once, and the
		// knockback's first value becomes 9/12000.
		DRAGON_CONFIG.dragonSteelBaseDurability.setValue(12000);
		assertEquals(12000, weapon("dragonsteel_ice_pike").getMaxDamage(null));
		hit("dragonsteel_fire_pike", target, 9);
		assertArrayEquals(new double[] {9 / 12000f, 3, 4}, target.knockback, 1e-9);
		// 8000 is restored; the dragon-tier ice pike reports 2000, not a dragonsteel value.
		DRAGON_CONFIG.dragonSteelBaseDurability.setValue(8000);
		assertEquals(2000, weapon("dragon_ice_pike").getMaxDamage(null));
		
		// Dragonsteel lightning shows hurt2 in dark purple, then the parent line with no colour;
		// with the flag off only the parent line remains.
		assertEquals(List.of(Component.m_237115_("dragon_sword_lightning.hurt2").m_130940_(ChatFormatting.DARK_PURPLE), Component.m_237115_(PARENT_LINE)), tooltip("dragonsteel_lightning_pike"));
		DRAGON_CONFIG.dragonLightningAbility.setValue(false);
		assertEquals(List.of(Component.m_237115_(PARENT_LINE)), tooltip("dragonsteel_lightning_pike"));
		DRAGON_CONFIG.dragonLightningAbility.setValue(true);
	}
}
