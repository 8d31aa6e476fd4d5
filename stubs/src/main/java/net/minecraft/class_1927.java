package net.minecraft;

// Stand-in for Minecraft's Explosion.
public interface class_1927 {
    /**
     * Ignores the world, unlike Minecraft.
     */
    static class_1282 method_55108(class_1937 world, class_1297 source) {
        return new class_1282(source);
    }

    class_1297 method_46406();

    float method_55107();

    class_243 method_55109();
}
