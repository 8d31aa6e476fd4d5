package net.minecraft;

// Stand-in for Minecraft's EntityType: the size and the registry key the builder gave it.
public class class_1299<T extends class_1297> {
    public final float width;
    public final float height;
    private final class_5321<class_1299<?>> key;

    private class_1299(float width, float height, class_5321<class_1299<?>> key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }

    @Override
    public String toString() {
        return key.toString();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    // Stand-in for EntityType.Builder; the tracking range and rate play no part here.
    public static class class_1300<T extends class_1297> {
        private float width = 0.6f;
        private float height = 1.8f;

        /**
         * Real Minecraft keeps the factory and spawn group for spawning; this stub drops both, so
         * only the size and key reach the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>();
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            return this;
        }

        public class_1300<T> method_27300(int rate) {
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(width, height, key);
        }
    }
}
