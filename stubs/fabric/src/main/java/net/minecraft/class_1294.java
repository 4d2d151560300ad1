package net.minecraft;

/**
 * Plain stand-in for the game's status effects, in intermediary names: slowness and mining fatigue.
 */
public final class class_1294
{
    public static final class_1291 field_5909 = new class_1291();
    public static final class_1291 field_5911 = new class_1291();

    private class_1294()
    {
    }
}
