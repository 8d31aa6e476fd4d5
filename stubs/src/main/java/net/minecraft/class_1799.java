package net.minecraft;

// Stand-in for Minecraft's ItemStack: an item and a count. An emptied stack holds air.
public class class_1799 {
    private static final class_1792 AIR = new class_1792(new class_1792.class_1793().method_63686(new class_5321<>(class_2960.method_60656("item"), class_2960.method_60656("air"))));
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return count <= 0 ? AIR : item;
    }

    public int method_7947() {
        return count;
    }

    /**
     * No player here is in creative mode, so the count always drops.
     */
    public void method_57008(int amount, class_1309 entity) {
        count -= amount;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
