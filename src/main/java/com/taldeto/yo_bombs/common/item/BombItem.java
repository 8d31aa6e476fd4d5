/*
 * Bomb variant of ExplosiveItem. It gives a 40-tick cooldown and a throw speed of 0.8, and creates
 * BombProjectile entities from the registered bomb type. The configured bomb detonation time picks
 * its fuse sound.
 */
package com.taldeto.yo_bombs.common.item;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.entity.BombProjectile;
import com.taldeto.yo_bombs.common.entity.ExplosiveProjectile;
import com.taldeto.yo_bombs.common.init.EntityRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

public class BombItem extends ExplosiveItem {

    public BombItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * 40 ticks is two seconds at 20 ticks per second.
     */
    @Override
    public int getCooldown() {
        return 40;
    }

    /**
     * Sits between dynamite at 0.6 and the grenade at 1.1.
     */
    @Override
    public float getThrowingVelocity() {
        return 0.8f;
    }

    /**
     * Creates a bomb at the position's coordinates, with no thrower.
     */
    @Override
    public class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction) {
        return new BombProjectile(EntityRegistry.BOMB.get(), level, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
    }

    @Override
    public ExplosiveProjectile getEntity(class_1937 level, class_1657 player, class_1799 itemStack) {
        return new BombProjectile(EntityRegistry.BOMB.get(), level, player, itemStack);
    }

    /**
     * Only 3, 5 or 7 get a matching fuse sound in getSound; any other value plays the 3 second
     * sound.
     */
    @Override
    public int getSoundTimeSeconds() {
        return ServerConfig.HANDLER.instance().bombDetonationTime;
    }
}
