package net.minecraft;

// Stand-in for Minecraft's LivingEntity: explosions hurt it, and it keeps the damage it took.
public class class_1309 extends class_1297 {
    public float damageTaken;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }
}
