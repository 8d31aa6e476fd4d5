package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Minecraft's server explosion: it hurts and pushes every living entity within twice
// its power, fully exposed, then turns into air each block within its power that its behaviour
// lets break.
public class class_9892 implements class_1927 {
    private final class_1937 world;
    private final class_1297 field_52624;
    private final class_5362 behavior;
    private final class_243 center;
    private final float power;

    class_9892(class_1937 world, class_1297 source, class_5362 behavior, class_243 center, float power) {
        this.world = world;
        this.field_52624 = source;
        this.behavior = behavior;
        this.center = center;
        this.power = power;
    }

    @Override
    public class_1297 method_46406() {
        return field_52624;
    }

    @Override
    public float method_55107() {
        return power;
    }

    @Override
    public class_243 method_55109() {
        return center;
    }

    void explode() {
        method_61741();
        List<class_2338> broken = new ArrayList<>();
        int r = (int) Math.ceil(power);
        int x0 = (int) Math.floor(center.field_1352), y0 = (int) Math.floor(center.field_1351), z0 = (int) Math.floor(center.field_1350);
        for (int x = x0 - r; x <= x0 + r; x++) {
            for (int y = y0 - r; y <= y0 + r; y++) {
                for (int z = z0 - r; z <= z0 + r; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    // Breaks a sphere of blocks, unlike Minecraft, which casts rays that weaken on
                    // each block's blast resistance.
                    if (!state.method_26215() && new class_243(x + 0.5, y + 0.5, z + 0.5).method_1020(center).method_1027() <= power * power
                            && behavior.method_29554(this, world, pos, state, power)) {
                        broken.add(pos);
                    }
                }
            }
        }
        broken.forEach(pos -> world.method_8501(pos, new class_2680("air")));
        world.print("blocks broken: " + broken.size());
    }

    public void method_61741() {
        float range = power * 2.0F;
        for (class_1297 entity : world.entities()) {
            class_243 away = new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()).method_1020(center);
            double distance = Math.sqrt(away.method_1027());
            if (entity instanceof class_1309 living && distance <= range) {
                // Exposure is always 1 here, unlike Minecraft, which traces rays to find how much
                // of the entity is covered.
                float damage = behavior.method_55115(this, entity, 1.0F);
                living.damageTaken += damage;
                class_243 push = away.method_1021(distance == 0 ? 0 : (1 - distance / range) * behavior.method_57007(entity) / distance);
                entity.method_18799(entity.method_18798().method_1019(push));
                world.print("damage " + damage + " to " + entity + ", knockback " + push);
            }
        }
    }
}
