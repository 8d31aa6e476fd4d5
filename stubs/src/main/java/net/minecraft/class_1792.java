package net.minecraft;

// Stand-in for Minecraft's Item: it knows its registry key from its settings.
public class class_1792 {
    private final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
    }

    /**
     * Always returns the same fixed result whatever the item, unlike Minecraft, where consumable
     * and equippable items act on use.
     */
    public class_1269 method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public String toString() {
        return key.toString();
    }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
