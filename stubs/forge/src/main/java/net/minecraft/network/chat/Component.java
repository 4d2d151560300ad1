package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Plain stand-in for the game's text component: a translation key and its colour.
 */
public record Component(String key, ChatFormatting style)
{
    public static Component m_237115_(String key)
    {
        return new Component(key, null);
    }

    public Component m_130940_(ChatFormatting style)
    {
        return new Component(key, style);
    }
}
