package net.minecraft;

// Stand-in for Minecraft's Stat: a stat type and the value it counts.
public record class_3445<T>(class_3448<T> type, T value) {
    @Override
    public String toString() {
        return type.id() + " " + value;
    }
}
