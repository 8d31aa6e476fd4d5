/*
 * Non-sticky bomb: it bounces with the base class's default bounce of 0.20 and friction of 0.90,
 * and it ignores contact with entities. Its fuse and power come from the bomb settings in
 * ServerConfig. StickyBombProjectile extends it and inherits that fuse and power.
 */
package com.taldeto.yo_bombs.common.entity;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.init.ItemRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class BombProjectile extends ExplosiveProjectile {
    public BombProjectile(class_1299<? extends BombProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    public BombProjectile(class_1299<? extends BombProjectile> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(entityType, level, x, y, z, itemStack);
    }

    public BombProjectile(class_1299<? extends BombProjectile> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
        super(entityType, level, owner, itemStack);
    }

    @Override
    protected class_1792 method_16942() {
        return ItemRegistry.BOMB.get();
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
        // Converts seconds to ticks at 20 per second, so the default 5 becomes 100 ticks. Only the
        // owner constructor reads it, to start the fuse.
        return ServerConfig.HANDLER.instance().bombDetonationTime * 20;
    }

    @Override
    public float explosionPower() {
        return ServerConfig.HANDLER.instance().bombRadius;
    }
}
