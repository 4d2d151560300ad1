package me.shedaniel.autoconfig.annotation;

/**
 * Stand-in for the config library's entry annotations; they only shape its config screen.
 */
public final class ConfigEntry
{
    private ConfigEntry()
    {
    }

    public static final class Gui
    {
        private Gui()
        {
        }

        public @interface CollapsibleObject
        {
        }
    }
}
