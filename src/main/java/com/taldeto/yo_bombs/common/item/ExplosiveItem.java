/*
 * Shared throw behaviour for the explosive items. On use in a server world, it gets a projectile
 * from the subclass's getEntity, places it at the player's eye height and launches it along the
 * look direction at getThrowingVelocity. It then spawns the projectile and plays a fuse sound and
 * a throw sound. On both sides, one item is then taken from the stack, the cooldown is set and the
 * use stat is counted. Subclasses supply the cooldown, the speed, the entity factories and the
 * detonation time that picks the fuse sound.
 */
package com.taldeto.yo_bombs.common.item;

import com.taldeto.yo_bombs.common.entity.ExplosiveProjectile;
import com.taldeto.yo_bombs.common.sound.SoundRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_9463;

public abstract class ExplosiveItem extends class_1792 implements class_9463 {

    public ExplosiveItem(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Cooldown in ticks applied after each throw.
     */
    public abstract int getCooldown();

    /**
     * Multiplier on the unit look vector, so it is the launch speed in blocks per tick.
     */
    public abstract float getThrowingVelocity();

    /**
     * The order matters: position and velocity are set before the entity is spawned, so it enters
     * the world already moving.
     */
    @Override
    public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // Only the server world spawns the entity and plays sounds. The stack, cooldown and stat
        // steps after this block run on both sides.
        if (level instanceof class_3218) {
            ExplosiveProjectile entity = getEntity(level, player, stack);
            // Starts at eye height, not at the feet.
            entity.method_5814(player.method_23317(), player.method_23320(), player.method_23321());

            class_243 look = player.method_5720();
            // The look vector has length 1, so a grenade at 1.1 starts at 1.1 blocks per tick in
            // the aimed direction.
            entity.method_18799(look.method_1021(getThrowingVelocity()));

            level.method_8649(entity);

            // The fuse sound is tied to the projectile entity at getSoundVolume and pitch 1. No
            // player is excluded from hearing it.
            level.method_43129(null, entity, getSound(), class_3419.field_15248, getSoundVolume(), 1.0F);

            // Throw sound at volume 0.2, with pitch randomised between 0.5 and 0.7.
            level.method_43129(null, player, SoundRegistry.THROW, class_3419.field_15248, 0.2F, 0.5F + level.method_8409().method_43057() * 0.2F);
        }

        // Takes one item from the held stack.
        stack.method_57008(1, player);
        // Applied to a new stack of this item, as the held one may be empty by now.
        player.method_7357().method_62835(new class_1799(this), getCooldown());
        // Counts one use of this item in the player's statistics.
        player.method_7259(class_3468.field_15372.method_14956(this));

        return class_1269.field_5812;
    }

    public abstract class_1676 method_58648(class_1937 level, class_2374 pos, class_1799 stack, class_2350 direction);

    /**
     * Creates the projectile owned by the thrower; method_7836 then positions and launches it.
     */
    public abstract ExplosiveProjectile getEntity(class_1937 level, class_1657 player, class_1799 itemStack);

    // Fuse sound matching the configured detonation time; other values fall back to the 3 second one
    public class_3414 getSound() {
        int sec = getSoundTimeSeconds();
        if (sec == 3) return SoundRegistry.FUSE_3_SEC;
        if (sec == 5) return SoundRegistry.FUSE_5_SEC;
        if (sec == 7) return SoundRegistry.FUSE_7_SEC;
        return SoundRegistry.FUSE_3_SEC;
    }

    /**
     * Fuse volume for bombs and dynamite; the grenade lowers it to 0.2.
     */
    public float getSoundVolume() {
        return 0.55F;
    }

    /**
     * Detonation time in seconds from the server config, used only to choose the fuse sound.
     */
    public abstract int getSoundTimeSeconds();
}
