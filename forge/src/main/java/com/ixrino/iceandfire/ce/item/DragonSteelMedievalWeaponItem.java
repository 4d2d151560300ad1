/*
 * Weapon item for the dragonsteel tiers that adds a fire, ice or lightning on-hit effect on top of
 * MedievalWeaponItemForge, each gated by the matching dragon ability toggle in IafCommonConfig.
 * Unlike the alchemy item, it deals no bonus damage, picks its effect through an else-if chain,
 * and appends the superclass tooltip after its own lines. Its getMaxDamage override sets the
 * divisor for the scale used in onHurtEntity.
 */
package com.ixrino.iceandfire.ce.item;

import com.iafenvoy.iceandfire.config.IafCommonConfig;
import com.iafenvoy.iceandfire.data.component.IafEntityData;
import com.ixrino.forge.item.MedievalWeaponItemForge;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.WeaponType;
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

public class DragonSteelMedievalWeaponItem extends MedievalWeaponItemForge
{
	public DragonSteelMedievalWeaponItem(Item.Properties properties, ModItemTier material, WeaponType type)
	{
		super(properties, material, type);
	}

	@Override
	public boolean onHurtEntity(DamageSource source, LivingEntity target, float damage)
	{
		if (ModDamageSources.isAdditional(source) || !(source.m_7639_() instanceof LivingEntity attacker)) 
		{
			return true;
		}

		// This is this class's own getMaxDamage, which ignores its stack argument; with a
		// configured durability of 8000 and 20 damage, scale is 0.0025.
		float scale = damage / getMaxDamage(attacker.m_21205_());

		if (this.m_43314_() == IafItemTier.DRAGONSTEEL_FIRE && IafCommonConfig.INSTANCE.armors.dragonFireAbility.getValue())
		{
			// m_20254_ receives 15 here, three times the value the alchemy fire weapon passes.
			target.m_20254_(15);
			target.m_147240_(scale, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
		}

		else if (this.m_43314_() == IafItemTier.DRAGONSTEEL_ICE && IafCommonConfig.INSTANCE.armors.dragonIceAbility.getValue())
		{
			// Frozen data is set with 300, and one effect is applied for 300 ticks at amplifier 2.
			IafEntityData.get(target).frozenData.setFrozen(target, 300);
			target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 2));
			target.m_147240_(scale, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
		}

		else if (this.m_43314_() == IafItemTier.DRAGONSTEEL_LIGHTNING && IafCommonConfig.INSTANCE.armors.dragonLightningAbility.getValue())
		{
			boolean summonBolt = true;
			// The bolt follows the same rule as the alchemy item: a Player with f_20921_ above 0.2
			// gets none.
			if (attacker instanceof Player && attacker.f_20921_ > 0.2)
				summonBolt = false;

			if (!attacker.m_9236_().f_46443_ && summonBolt)
			{
				LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(target.m_9236_());
				lightningBolt.m_19880_().add("iceandfire.bolt_skip_loot");
				lightningBolt.m_19880_().add(attacker.m_20149_());
				lightningBolt.m_20219_(target.m_20182_());
				if (!target.m_9236_().f_46443_)
					target.m_9236_().m_7967_(lightningBolt);
			}

			target.m_147240_(scale, attacker.m_20185_() - target.m_20185_(), attacker.m_20189_() - target.m_20189_());
		}

		// Runs after any tier effect, and also for tiers whose toggle is off.
		return super.onHurtEntity(source, target, damage);
	}
	
	@Override
	public void m_7373_(@NotNull ItemStack stack,
            @Nullable Level worldIn,
            List<Component> tooltip,
            @NotNull TooltipFlag flagIn)
	{
		// These lines are added before the superclass's, so they appear first; nothing is added
		// for a tier whose toggle is off.
		if (this.m_43314_() == IafItemTier.DRAGONSTEEL_FIRE && IafCommonConfig.INSTANCE.armors.dragonFireAbility.getValue())
		{
			tooltip.add(Component.m_237115_("dragon_sword_fire.hurt2").m_130940_(ChatFormatting.DARK_RED));
		}
		if (this.m_43314_() == IafItemTier.DRAGONSTEEL_ICE && IafCommonConfig.INSTANCE.armors.dragonIceAbility.getValue())
		{
			tooltip.add(Component.m_237115_("dragon_sword_ice.hurt2").m_130940_(ChatFormatting.AQUA));
		}
		if (this.m_43314_() == IafItemTier.DRAGONSTEEL_LIGHTNING && IafCommonConfig.INSTANCE.armors.dragonLightningAbility.getValue())
		{
			tooltip.add(Component.m_237115_("dragon_sword_lightning.hurt2").m_130940_(ChatFormatting.DARK_PURPLE));
		}
		
		super.m_7373_(stack, worldIn, tooltip, flagIn);
	}
	
	@Override
	public int getMaxDamage(ItemStack stack)
	{
		// All three dragonsteel tiers take their durability from dragonSteelBaseDurability in
		// IafCommonConfig, so changing that value changes both durability and hit scale for them;
		// any other tier falls back to its own m_6609_.
		return IafItemTier.isDragonSteel(this.m_43314_()) ? IafCommonConfig.INSTANCE.armors.dragonSteelBaseDurability.getValue() : this.m_43314_().m_6609_(); 
	}
}
