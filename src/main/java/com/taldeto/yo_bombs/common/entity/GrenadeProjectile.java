/*
 * Grenade: it detonates on contact with any living entity other than its owner, and its fuse and
 * power come from the grenade settings. It bounces more than the base class (0.30 bounce, 0.93
 * friction), and the damage calculator gives grenades twice the falloff distance.
 * StickyGrenadeProjectile extends it.
 */
package com.taldeto.yo_bombs.common.entity;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.init.ItemRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class GrenadeProjectile extends ExplosiveProjectile {
    public GrenadeProjectile(class_1299<? extends GrenadeProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    public GrenadeProjectile(class_1299<? extends GrenadeProjectile> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(entityType, level, x, y, z, itemStack);
    }

    public GrenadeProjectile(class_1299<? extends GrenadeProjectile> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
        super(entityType, level, owner, itemStack);
    }

    @Override
    protected class_1792 method_16942() {
        return ItemRegistry.GRENADE.get();
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public boolean detonationByEntity() {
        return true;
    }

    /**
     * The default of 3 seconds gives 60 ticks, so the grenade explodes on the 61st server tick
     * unless an entity hit sets it off first.
     */
    @Override
    public int ticksToDetonation() {
        return ServerConfig.HANDLER.instance().grenadeDetonationTime * 20;
    }

    @Override
    public float explosionPower() {
        return ServerConfig.HANDLER.instance().grenadeRadius;
    }

    @Override
    protected double getBounceFactor() {
        return 0.30d;
    }
    @Override
    protected double getSurfaceFriction() {
        return 0.93d;
    }
}
