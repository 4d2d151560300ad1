/*
 * Weapon item for the three alchemy dragon tiers that adds tier-specific on-hit effects on top of
 * MedievalWeaponItemForge and lists them in its tooltip. onHurtEntity picks an effect by comparing
 * m_43314_ with IafItemTier constants and checking the matching dragon ability toggle in
 * IafCommonConfig. Bonus damage against the opposing dragon type is scaled from the hit's own
 * damage. The tooltip reads the same toggles, so its lines follow the active behaviour.
 */
package com.ixrino.iceandfire.ce.item;

import com.iafenvoy.iceandfire.config.IafCommonConfig;
import com.iafenvoy.iceandfire.data.component.IafEntityData;
import com.iafenvoy.iceandfire.entity.EntityFireDragon;
import com.iafenvoy.iceandfire.entity.EntityIceDragon;
import com.ixrino.forge.item.MedievalWeaponItemForge;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.WeaponType;
import com.ixrino.util.CombatHelper;
import com.ixrino.util.ModDamageSources;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AlchemyMedievalWeaponItem extends MedievalWeaponItemForge
{
	public AlchemyMedievalWeaponItem(Item.Properties properties, ModItemTier material, WeaponType type)
	{
		super(properties, material, type);
	}

	@Override
	public boolean onHurtEntity(DamageSource source, LivingEntity target, float damage)
	{
		// Returns true with no effects and no superclass call when ModDamageSources.isAdditional
		// flags the source, or when its m_7639_ is not a LivingEntity; otherwise that entity is
		// bound as attacker.
		if (ModDamageSources.isAdditional(source) || !(source.m_7639_() instanceof LivingEntity attacker))
		{
			return true;
		}

		float maxDamage = getMaxDamage(attacker.m_21205_());
		// scale is the damage as a fraction of getMaxDamage for the attacker's m_21205_ stack,
		// e.g. 10 damage against 2000 gives 0.005. This is float division, so a zero maximum gives
		// an infinite or NaN scale rather than an exception.
		float scale = damage / maxDamage;

		// The three tier checks are separate ifs, but == compares against three distinct objects,
		// so at most one block runs per hit.
		if (this.m_43314_() == IafItemTier.DRAGON_FIRE && IafCommonConfig.INSTANCE.armors.dragonFireAbility.getValue())
		{
			if (target instanceof EntityIceDragon)
			{
				// scale * maxDamage gives back the original damage, so the bonus before absorption
				// is damage / 1.5; for example, 9 damage becomes 6 before
				// CombatHelper.getDamageAfterAbsorb is applied.
				float bonusDamage = CombatHelper.getDamageAfterAbsorb(source, target, (scale * maxDamage) / 1.5f);
				// The bonus is dealt through m_6469_ with a source built from the attacker level's
				// m_269111_ chain, not with the incoming source.
				target.m_6469_(attacker.m_9236_().m_269111_().m_269387_(), bonusDamage);
			}
			
			target.m_20254_(5);
			// m_147240_ takes scale plus the attacker-minus-target differences of m_20185_ and
			// m_20189_, so its first argument grows with the fraction worked out above.
			target.m_147240_(scale, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
		}

		if (this.m_43314_() == IafItemTier.DRAGON_ICE && IafCommonConfig.INSTANCE.armors.dragonIceAbility.getValue())
		{
			if (target instanceof EntityFireDragon)
			{
				float bonusDamage = CombatHelper.getDamageAfterAbsorb(source, target, (scale * maxDamage) / 1.5f);
				target.m_6469_(attacker.m_9236_().m_269111_().m_269063_(), bonusDamage);
			}
			
			// Frozen data is set with 200, and two MobEffectInstances are applied, each lasting
			// 100 ticks at amplifier 2.
			IafEntityData.get(target).frozenData.setFrozen(target, 200);
			target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			target.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2));
			target.m_147240_(scale, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
		}

		if (this.m_43314_() == IafItemTier.DRAGON_LIGHTNING && IafCommonConfig.INSTANCE.armors.dragonLightningAbility.getValue())
		{
			// A Player whose f_20921_ is above 0.2 gets no bolt; any other LivingEntity attacker
			// does, subject to the level check below.
			boolean summonBolt = true;
			if (attacker instanceof Player && attacker.f_20921_ > 0.2)
				summonBolt = false;
			if (!attacker.m_9236_().f_46443_ && summonBolt)
			{
				// The bolt gets two entries in its m_19880_ collection, the fixed string and the
				// attacker's m_20149_, and is placed at the target's m_20182_ before it is passed
				// to the target level's m_7967_.
				LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(target.m_9236_());
				lightningBolt.m_19880_().add("iceandfire.bolt_skip_loot");
				lightningBolt.m_19880_().add(attacker.m_20149_());
				lightningBolt.m_20219_(target.m_20182_());
				if (!target.m_9236_().f_46443_)
					target.m_9236_().m_7967_(lightningBolt);
			}

			if (target instanceof EntityFireDragon || target instanceof EntityIceDragon)
			{
				// Both dragon types take a lightning bonus of damage / 3 before absorption, e.g. 9
				// damage gives 3.
				float bonusDamage = CombatHelper.getDamageAfterAbsorb(source, target, (scale * maxDamage) / 3f);
				target.m_6469_(attacker.m_9236_().m_269111_().m_269548_(), bonusDamage);
			}

			target.m_147240_(scale, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
		}

		// Every hit past the early exit reaches this call, so the base weapon behaviour runs after
		// any tier effect.
		return super.onHurtEntity(source, target, damage);
	}
	
	@Override
	public void m_7373_(@NotNull ItemStack stack,
            @Nullable Level worldIn,
            List<Component> tooltip,
            @NotNull TooltipFlag flagIn)
	{
		// The superclass tooltip is not appended here. The legendary line and each tier's hurt1
		// line always show, and the hurt2 line shows only while that tier's ability toggle is on.
		tooltip.add(Component.m_237115_("item.iceandfire.legendary_weapon.desc").m_130940_(ChatFormatting.GRAY));
		if (this.m_43314_() == IafItemTier.DRAGON_FIRE)
		{
			tooltip.add(Component.m_237115_("dragon_sword_fire.hurt1").m_130940_(ChatFormatting.GREEN));
			if (IafCommonConfig.INSTANCE.armors.dragonFireAbility.getValue())
				tooltip.add(Component.m_237115_("dragon_sword_fire.hurt2").m_130940_(ChatFormatting.DARK_RED));
		}
		if (this.m_43314_() == IafItemTier.DRAGON_ICE)
		{
			tooltip.add(Component.m_237115_("dragon_sword_ice.hurt1").m_130940_(ChatFormatting.GREEN));
			if (IafCommonConfig.INSTANCE.armors.dragonIceAbility.getValue())
				tooltip.add(Component.m_237115_("dragon_sword_ice.hurt2").m_130940_(ChatFormatting.AQUA));
		}
		if (this.m_43314_() == IafItemTier.DRAGON_LIGHTNING)
		{
			tooltip.add(Component.m_237115_("dragon_sword_lightning.hurt1").m_130940_(ChatFormatting.GREEN));
			if (IafCommonConfig.INSTANCE.armors.dragonLightningAbility.getValue())
				tooltip.add(Component.m_237115_("dragon_sword_lightning.hurt2").m_130940_(ChatFormatting.DARK_PURPLE));
		}
	}
	
	@Override
	public boolean m_5812_(@NotNull ItemStack stack)
	{
		// Returns true for every stack, whatever its tier or state.
		return true;
	}
}
