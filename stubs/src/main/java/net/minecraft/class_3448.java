package net.minecraft;

// Stand-in for Minecraft's StatType: one stat for each value of its kind.
public record class_3448<T>(class_2960 id) {
    public class_3445<T> method_14956(T value) {
        return new class_3445<>(this, value);
    }
}
