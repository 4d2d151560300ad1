package net.minecraft;

/**
 * Plain stand-in for the game's registries, in intermediary names: items, entity types and item
 * groups.
 */
public final class class_7923
{
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    private class_7923()
    {
    }
}
