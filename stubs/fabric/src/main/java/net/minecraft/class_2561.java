package net.minecraft;

/**
 * Plain stand-in for the game's text, in intermediary names: a translation key.
 */
public record class_2561(String key)
{
    public static class_2561 method_43471(String key)
    {
        return new class_2561(key);
    }
}
