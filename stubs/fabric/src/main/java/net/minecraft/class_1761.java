package net.minecraft;

import java.util.function.Supplier;

/**
 * Plain stand-in for the game's item group, in intermediary names: a name, an icon and the
 * collector of its entries.
 */
public class class_1761
{
    public final class_2561 name;
    public final Supplier<class_1799> icon;
    public final class_7914 entries;

    private class_1761(class_7913 builder)
    {
        this.name = builder.name;
        this.icon = builder.icon;
        this.entries = builder.entries;
    }

    public static class_7913 method_47307(class_7915 row, int column)
    {
        // Row and column are ignored here, whereas the game's builder keeps them as the group's
        // place on the creative screen.
        return new class_7913();
    }

    public enum class_7915
    {
        field_41049
    }

    public interface class_7704
    {
        void method_45421(class_1935 item);
    }

    public interface class_7914
    {
        void accept(Object displayContext, class_7704 entries);
    }

    public static class class_7913
    {
        private class_2561 name;
        private Supplier<class_1799> icon = () -> null;
        private class_7914 entries = (displayContext, entries) -> { };

        public class_7913 method_47321(class_2561 name)
        {
            this.name = name;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon)
        {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entries)
        {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324()
        {
            return new class_1761(this);
        }
    }
}
