/*
 * Non-sticky dynamite: its fuse and power come from the dynamite settings, and it ignores contact
 * with entities. It overrides bounce to 0.10 and friction to 0.82, so it rebounds less and slows
 * faster than the 0.20/0.90 defaults. StickyDynamiteProjectile extends it.
 */
package com.taldeto.yo_bombs.common.entity;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.init.ItemRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class DynamiteProjectile extends ExplosiveProjectile {
    public DynamiteProjectile(class_1299<? extends DynamiteProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    public DynamiteProjectile(class_1299<? extends DynamiteProjectile> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(entityType, level, x, y, z, itemStack);
    }

    public DynamiteProjectile(class_1299<? extends DynamiteProjectile> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
        super(entityType, level, owner, itemStack);
    }

    @Override
    protected class_1792 method_16942() {
        return ItemRegistry.DYNAMITE.get();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public boolean detonationByEntity() {
        return false;
    }

    @Override
    public int ticksToDetonation() {
        return ServerConfig.HANDLER.instance().dynamiteDetonationTime * 20;
    }

    @Override
    public float explosionPower() {
        return ServerConfig.HANDLER.instance().dynamiteRadius;
    }

    /**
     * Example: a hit on a face whose axis is field_11048, at velocity (0.5, -0.2, 0.1), leaves
     * (-0.05, -0.164, 0.082).
     */
    @Override
    protected double getBounceFactor() {
        return 0.10D;
    }
    @Override
    protected double getSurfaceFriction() {
        return 0.82D;
    }
}
