package com.ixrino.forge.item;

import com.ixrino.item.MedievalWeaponItem;
import com.ixrino.item.ModItemTier;
import com.ixrino.item.WeaponType;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Stand-in for the parent weapons mod's Forge weapon item: lets every hit through and adds one
 * tooltip line of its own.
 */
public class MedievalWeaponItemForge extends MedievalWeaponItem
{
    public MedievalWeaponItemForge(Item.Properties properties, ModItemTier material, WeaponType type)
    {
        super(properties, material, type);
    }

    public boolean onHurtEntity(DamageSource source, LivingEntity target, float damage)
    {
        return true;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag)
    {
        tooltip.add(Component.m_237115_("tooltip.ixrino.medieval_weapon"));
    }
}
