package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft's World: blocks by position (air where none is set), the entities in it
// and a seeded random. What the game would show is printed and kept in the log.
public abstract class class_1937 implements class_1922 {
    private static final class_2680 AIR = new class_2680("air");
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5819 random = new class_5819(0);
    public final List<String> log = new ArrayList<>();

    public boolean method_8608() {
        return !(this instanceof class_3218);
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    /**
     * Always adds the entity and returns true, unlike Minecraft, which can refuse a spawn and
     * return false.
     */
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        print("spawn " + entity + ", velocity " + entity.method_18798());
        return true;
    }

    public void method_43129(class_1657 except, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) {
        print("sound " + sound.comp_3319() + " from " + source.method_5864() + ", volume " + volume + ", pitch " + pitch);
    }

    public class_5819 method_8409() {
        return random;
    }

    /**
     * The damage source, fire flag and source type are ignored, unlike Minecraft, which uses them
     * to deal damage and start fires.
     */
    public void method_55117(class_1297 entity, class_1282 damageSource, class_5362 behavior, double x, double y, double z,
            float power, boolean createFire, class_7867 sourceType) {
        class_9892 explosion = new class_9892(this, entity, behavior, new class_243(x, y, z), power);
        print("explosion of " + entity.method_5864() + " at " + explosion.method_55109() + ", power " + power);
        explosion.explode();
    }

    public List<class_1297> entities() {
        return List.copyOf(entities);
    }

    /**
     * One game tick: every entity ticks, then the removed ones leave.
     */
    public void tick() {
        for (class_1297 entity : entities()) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::method_31481);
    }

    public void print(String line) {
        log.add(line);
        System.out.println(line);
    }

    public enum class_7867 {
        field_40891
    }
}
