/*
 * Grenade variant of ExplosiveItem. It has the shortest cooldown (20 ticks), the fastest throw
 * (1.1) and a quieter fuse. It builds GrenadeProjectile entities from the registered grenade type,
 * and the configured grenade detonation time selects the fuse sound.
 */
package com.taldeto.yo_bombs.common.item;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.entity.ExplosiveProjectile;
import com.taldeto.yo_bombs.common.entity.GrenadeProjectile;
import com.taldeto.yo_bombs.common.init.EntityRegistry;

import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;

public class GrenadeItem extends ExplosiveItem {

    public GrenadeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * 20 ticks is one second at 20 ticks per second.
     */
    @Override
    public int getCooldown() {
        return 20;
    }

    /**
     * The fastest throw of the three, so grenades fly farthest.
     */
    @Override
    public float getThrowingVelocity() {
        return 1.1f;
    }

    /**
     * Creates a grenade at the position's coordinates, with no thrower.
     */
    @Override
    public class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction) {
        return new GrenadeProjectile(EntityRegistry.GRENADE.get(), level, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
    }

    @Override
    public ExplosiveProjectile getEntity(class_1937 level, class_1657 player, class_1799 itemStack) {
        return new GrenadeProjectile(EntityRegistry.GRENADE.get(), level, player, itemStack);
    }

    /**
     * Values other than 3, 5 or 7 get the 3 second fuse sound.
     */
    @Override
    public int getSoundTimeSeconds() {
        return ServerConfig.HANDLER.instance().grenadeDetonationTime;
    }

    /**
     * Below the 0.55 default used by bombs and dynamite.
     */
    @Override
    public float getSoundVolume() {
        return 0.2F;
    }
}
