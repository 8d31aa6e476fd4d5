/*
 * Dynamite that sticks to the block it hits. Because block hits take the sticky branch, the 0.10
 * bounce and 0.82 friction it inherits are never read. Its fuse, power, block breaking and damage
 * come from the dynamite settings through DynamiteProjectile, and living entities it touches do
 * not set it off.
 */
package com.taldeto.yo_bombs.common.entity;

import com.taldeto.yo_bombs.common.init.ItemRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class StickyDynamiteProjectile extends DynamiteProjectile {
    public StickyDynamiteProjectile(class_1299<? extends StickyDynamiteProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    public StickyDynamiteProjectile(class_1299<? extends StickyDynamiteProjectile> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(entityType, level, x, y, z, itemStack);
    }

    public StickyDynamiteProjectile(class_1299<? extends StickyDynamiteProjectile> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
        super(entityType, level, owner, itemStack);
    }

    @Override
    protected class_1792 method_16942() {
        return ItemRegistry.STICKY_DYNAMITE.get();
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
