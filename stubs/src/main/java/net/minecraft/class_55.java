package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's LootPool: only its builder, a roll count and entries.
public class class_55 {
    public static class_56 method_347() {
        return new class_56();
    }

    public static class class_56 {
        private class_44 rolls = class_44.method_32448(1);
        private final List<class_77> entries = new ArrayList<>();

        /**
         * Takes only a constant roll count, unlike Minecraft, which takes any loot number
         * provider.
         */
        public class_56 method_352(class_44 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_77 entry) {
            entries.add(entry);
            return this;
        }

        @Override
        public String toString() {
            return "pool of " + rolls.value() + " roll(s) from " + entries;
        }
    }
}
