package net.minecraft;

// Stand-in for Minecraft's ThrownItemEntity: a projectile that carries one item, shown as that item.
public abstract class class_3857 extends class_1676 {
    private class_1799 stack;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public void method_16940(class_1799 stack) {
        this.stack = new class_1799(stack.method_7909());
    }

    public class_1799 method_7495() {
        return stack != null ? stack : new class_1799(method_16942());
    }

    protected abstract class_1792 method_16942();
}
