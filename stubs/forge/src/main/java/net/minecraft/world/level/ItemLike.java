package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/**
 * Plain stand-in for the game's item-like.
 */
public interface ItemLike
{
    Item m_5456_();
}
