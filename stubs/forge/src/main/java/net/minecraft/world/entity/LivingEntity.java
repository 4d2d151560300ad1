package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Plain stand-in for the game's living entity: keeps health, armour, the last damage source,
 * effects, the last knockback, its attack animation and the main-hand stack.
 */
public class LivingEntity extends Entity
{
    public float health = 20;
    public int armor;
    public DamageSource lastDamageSource;
    public final List<MobEffectInstance> effects = new ArrayList<>();
    public double[] knockback;
    public float f_20921_;
    public ItemStack mainHand;

    public LivingEntity(Level level)
    {
        super(level);
    }

    public boolean m_6469_(DamageSource source, float amount)
    {
        health -= amount;
        lastDamageSource = source;
        return true;
    }

    public boolean m_7292_(MobEffectInstance effect)
    {
        return effects.add(effect);
    }

    public void m_147240_(double strength, double x, double z)
    {
        knockback = new double[] {strength, x, z};
    }

    public ItemStack m_21205_()
    {
        return mainHand;
    }
}
