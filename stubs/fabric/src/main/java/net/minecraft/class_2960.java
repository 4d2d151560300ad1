package net.minecraft;

/**
 * Plain stand-in for the game's identifier, in intermediary names.
 */
public record class_2960(String namespace, String path)
{
    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
