package net.minecraft;

// Stand-in for Minecraft's Stats.
public final class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>(class_2960.method_60656("used"));
}
