/*
 * Dynamite variant of ExplosiveItem. It has the longest cooldown (100 ticks) and the slowest throw
 * (0.6), and builds DynamiteProjectile entities from the registered dynamite type. The configured
 * dynamite detonation time selects the fuse sound.
 */
package com.taldeto.yo_bombs.common.item;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.entity.DynamiteProjectile;
import com.taldeto.yo_bombs.common.entity.ExplosiveProjectile;
import com.taldeto.yo_bombs.common.init.EntityRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

public class DynamiteItem extends ExplosiveItem {

    public DynamiteItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * 100 ticks is five seconds at 20 ticks per second, five times the grenade's wait.
     */
    @Override
    public int getCooldown() {
        return 100;
    }

    /**
     * The slowest of the three, so dynamite travels the shortest distance for the same aim.
     */
    @Override
    public float getThrowingVelocity() {
        return 0.6f;
    }

    /**
     * Creates dynamite at the position's coordinates, with no thrower.
     */
    @Override
    public class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction) {
        return new DynamiteProjectile(EntityRegistry.DYNAMITE.get(), level, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
    }

    @Override
    public ExplosiveProjectile getEntity(class_1937 level, class_1657 player, class_1799 itemStack) {
        return new DynamiteProjectile(EntityRegistry.DYNAMITE.get(), level, player, itemStack);
    }

    /**
     * A configured value other than 3, 5 or 7 falls back to the 3 second fuse sound.
     */
    @Override
    public int getSoundTimeSeconds() {
        return ServerConfig.HANDLER.instance().dynamiteDetonationTime;
    }
}
