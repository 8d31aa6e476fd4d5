package net.minecraft;

// Stand-in for Minecraft's ItemStack: an item and a count.
public class class_1799 {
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
        return item;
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
