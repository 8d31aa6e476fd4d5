/*
 * A bomb that sticks instead of bouncing: isSticky() returning true sends its block hits into the
 * pinning branch of ExplosiveProjectile. Its fuse, power, block breaking and damage multiplier all
 * come from the bomb settings, inherited from BombProjectile and matched by the calculator's
 * instanceof checks. Contact with an entity still does not detonate it.
 */
package com.taldeto.yo_bombs.common.entity;

import com.taldeto.yo_bombs.common.init.ItemRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class StickyBombProjectile extends BombProjectile {

    public StickyBombProjectile(class_1299<? extends StickyBombProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    public StickyBombProjectile(class_1299<? extends StickyBombProjectile> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(entityType, level, x, y, z, itemStack);
    }

    public StickyBombProjectile(class_1299<? extends StickyBombProjectile> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
        super(entityType, level, owner, itemStack);
    }

    @Override
    protected class_1792 method_16942() {
        return ItemRegistry.STICKY_BOMB.get();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    @Override
    public boolean detonationByEntity() {
        return false;
    }
}
