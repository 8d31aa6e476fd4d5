/*
 * A grenade that sticks to blocks yet, unlike the other sticky types, still explodes at once on
 * touching a living entity other than its owner. It uses the grenade fuse, power, block-breaking
 * flag, damage multiplier and doubled falloff through GrenadeProjectile. Its inherited bounce
 * values go unused because block hits take the sticky branch.
 */
package com.taldeto.yo_bombs.common.entity;

import com.taldeto.yo_bombs.common.init.ItemRegistry;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

public class StickyGrenadeProjectile extends GrenadeProjectile {
    public StickyGrenadeProjectile(class_1299<? extends StickyGrenadeProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    public StickyGrenadeProjectile(class_1299<? extends StickyGrenadeProjectile> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        super(entityType, level, x, y, z, itemStack);
    }

    public StickyGrenadeProjectile(class_1299<? extends StickyGrenadeProjectile> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
        super(entityType, level, owner, itemStack);
    }

    @Override
    protected class_1792 method_16942() {
        return ItemRegistry.STICKY_GRENADE.get();
    }

    @Override
    public boolean isSticky() {
        return true;
    }

    @Override
    public boolean detonationByEntity() {
        return true;
    }

}
