package net.minecraft;

import java.util.function.Supplier;

// Stand-in for Minecraft's ItemGroup, a creative tab: a title and an icon. The game fills its
// entries when the tab is shown.
public class class_1761 {
    private final class_2561 title;
    private final Supplier<class_1799> icon;

    private class_1761(class_2561 title, Supplier<class_1799> icon) {
        this.title = title;
        this.icon = icon;
    }

    public class_2561 method_7737() {
        return title;
    }

    public class_1799 method_7747() {
        return icon.get();
    }

    public static class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(title, icon);
        }
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
