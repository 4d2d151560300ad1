package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/**
 * Plain stand-in for the game's item, with Forge's getMaxDamage: keeps its durability from its
 * properties.
 */
public class Item implements ItemLike
{
    private final int maxDamage;

    public Item(Item.Properties properties)
    {
        this.maxDamage = properties.durability;
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag)
    {
    }

    /**
     * Always false; the game glints enchanted stacks.
     */
    public boolean m_5812_(ItemStack stack)
    {
        return false;
    }

    public int getMaxDamage(ItemStack stack)
    {
        return maxDamage;
    }

    @Override
    public Item m_5456_()
    {
        return this;
    }

    public static class Properties
    {
        private int durability;

        /**
         * The game also caps stacks at one.
         */
        public Properties m_41503_(int durability)
        {
            this.durability = durability;
            return this;
        }
    }
}
