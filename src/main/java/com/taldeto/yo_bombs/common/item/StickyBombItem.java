/*
 * Makes the projectile a sticky bomb while the cooldown, throw speed and fuse sound come unchanged
 * from BombItem. Both ways of spawning are overridden, so neither gives a plain bomb: one works
 * from a bare position and has no owner, as the test checks, and the other works from the throwing
 * player.
 */
package com.taldeto.yo_bombs.common.item;

import com.taldeto.yo_bombs.common.entity.ExplosiveProjectile;
import com.taldeto.yo_bombs.common.entity.StickyBombProjectile;
import com.taldeto.yo_bombs.common.init.EntityRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

/**
 * Throws the sticky bomb. The cooldown, speed and fuse sound stay BombItem's.
 */
public class StickyBombItem extends BombItem {

    public StickyBombItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction) {
        // Only the position's three coordinates are used and the direction is ignored, so aim and
        // speed are left to the caller.
        return new StickyBombProjectile(EntityRegistry.STICKY_BOMB.get(), level, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
    }

    @Override
    public ExplosiveProjectile getEntity(class_1937 level, class_1657 player, class_1799 itemStack) {
        return new StickyBombProjectile(EntityRegistry.STICKY_BOMB.get(), level, player, itemStack);
    }
}
