package net.minecraft;

/**
 * Plain stand-in for the game's vanilla item groups, in intermediary names: Ingredients, registered
 * when this class loads.
 */
public final class class_7706
{
    public static final class_5321<class_1761> field_41062 = new class_5321<>(new class_2960("minecraft", "ingredients"));

    static
    {
        class_2378.method_10230(class_7923.field_44687, field_41062.id(),
                class_1761.method_47307(class_1761.class_7915.field_41049, 0).method_47321(class_2561.method_43471("itemGroup.ingredients")).method_47324());
    }

    private class_7706()
    {
    }
}
