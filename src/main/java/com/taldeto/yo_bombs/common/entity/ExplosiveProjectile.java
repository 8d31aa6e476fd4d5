/*
 * Shared base for every explosive throwable. Subclasses only choose their item, their stickiness,
 * whether living-entity contact detonates them, their fuse length, their power and, optionally,
 * their bounce values. A thrown projectile counts down a fuse on the server and explodes at zero.
 * Block hits either bounce it with per-axis damping or, when sticky, pin it to the block until
 * that block reads empty or the projectile is pushed. Entity hits explode at once, and an inner
 * calculator reads ServerConfig to decide block breaking, knockback and damage by the projectile's
 * class.
 */
package com.taldeto.yo_bombs.common.entity;

import com.taldeto.yo_bombs.common.config.ServerConfig;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5362;

public abstract class ExplosiveProjectile extends class_3857 {
    /**
     * Remaining fuse ticks; -1 means no fuse is running. Only the owner constructor starts it, so
     * projectiles built with the other constructors never reach detonate() through the fuse.
     */
    private int ticksToDetonationLeft = -1;
    /**
     * The block a sticky projectile attached to on its last block hit. It is never cleared on
     * release, so a later sticky hit simply overwrites it.
     */
    private class_2338 attachedBlockPos;

    public ExplosiveProjectile(class_1299<? extends ExplosiveProjectile> entityType, class_1937 level) {
        super(entityType, level);
    }

    public ExplosiveProjectile(class_1299<? extends ExplosiveProjectile> entityType, class_1937 level, double x, double y, double z, class_1799 itemStack) {
        this(entityType, level);
        method_5814(x, y, z);
        method_16940(itemStack);
    }

    public ExplosiveProjectile(class_1299<? extends ExplosiveProjectile> entityType, class_1937 level, class_1309 owner, class_1799 itemStack) {
        this(entityType, level);
        method_5814(owner.method_23317(), owner.method_23320() - 0.1F, owner.method_23321());
        method_16940(itemStack);
        method_7432(owner);
        // This calls the subclass override during construction. That works because every override
        // shown reads only ServerConfig and no subclass fields, which would not yet be initialized
        // at this point.
        ticksToDetonationLeft = ticksToDetonation();
    }

    @Override
    protected abstract class_1792 method_16942();

    public abstract boolean isSticky();

    public abstract boolean detonationByEntity();

    public abstract int ticksToDetonation();

    public abstract float explosionPower();

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_31481()) {
            return;
        }
        // Fuse countdown and release from a vanished or shaken-off block run on the server only
        if (!method_73183().method_8608()) {
            // Detonation happens on the tick after the counter reaches 0, so an N-tick fuse
            // explodes on the (N+1)th server tick; for example, 60 explodes on tick 61. Resetting
            // the counter to -1 keeps detonate() from running a second time.
            if (ticksToDetonationLeft == 0) {
                detonate();
                ticksToDetonationLeft = -1;
            } else if (ticksToDetonationLeft > 0) {
                ticksToDetonationLeft--;
            }

            // The release check runs only while attachedBlockPos is set and method_5740() is true;
            // method_24920 calls method_5875(true) when the projectile sticks. The check calls
            // method_5875(false) when the block there reads as method_26215, or when the velocity
            // value from method_1027 exceeds 0.05.
            if (attachedBlockPos != null && method_5740()) {
                if (method_73183().method_8320(attachedBlockPos).method_26215()) {
                    method_5875(false);
                } else if(method_18798().method_1027() > 0.05) {
                    method_5875(false);
                }
            }
        }
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public boolean method_31746() {
        return false;
    }

    public boolean method_5675() {
        return !method_5740();
    }

    @Override
    protected boolean method_26958(class_1297 entity) {
        // Only living entities other than the owner can be hit, and only by contact-detonating projectiles
        if (detonationByEntity() && (entity instanceof class_1309) && entity != method_24921()) {
            return true;
        }
        return false;
    }

    @Override
    protected void method_24920(class_3965 hitResult) {
        super.method_24920(hitResult);
        method_33574(hitResult.method_17784());

        if (!isSticky()) {
            class_243 velocity = method_18798();

            double bounce = getBounceFactor();
            double friction = getSurfaceFriction();

            // A shallow hit (vertical speed under 0.1) on a field_11036 face zeroes vertical
            // motion and keeps 80% of horizontal motion. For example, (0.5, -0.05, 0.2) becomes
            // (0.4, 0, 0.16), and repeated hits shrink it toward rest.
            if (Math.abs(velocity.field_1351) < 0.1 && hitResult.method_17780() == class_2350.field_11036) {
                velocity = new class_243(velocity.field_1352 * 0.8, 0, velocity.field_1350 * 0.8);
            } else {
                // Reflect the component along the hit face's axis, damp the others
                switch (hitResult.method_17780().method_10166()) {
                    case field_11048:
                        velocity = new class_243(-velocity.field_1352 * bounce, velocity.field_1351 * friction, velocity.field_1350 * friction);
                        break;
                    // Example for a grenade (bounce 0.30, friction 0.93) at (0.2, -0.6, 0.1)
                    // hitting a face on the field_11052 axis: the result is (0.186, 0.18, 0.093).
                    // The reflected component loses 70% and the others lose 7%.
                    case field_11052:
                        velocity = new class_243(velocity.field_1352 * friction, -velocity.field_1351 * bounce, velocity.field_1350 * friction);
                        break;
                    case field_11051:
                        velocity = new class_243(velocity.field_1352 * friction, velocity.field_1351 * friction, -velocity.field_1350 * bounce);
                        break;
                }
            }
            method_18799(velocity);

        } else {
            // A sticky projectile stops dead, calls method_5875(true) and remembers the block it
            // hit; method_5773 uses both to decide when to let go.
            method_18799(new class_243(0, 0, 0));
            method_5875(true);
            attachedBlockPos = hitResult.method_17777();
        }
    }


    /**
     * These are the defaults BombProjectile uses. DynamiteProjectile and GrenadeProjectile
     * override them, and sticky types never read them because they skip the bounce branch.
     */
    protected double getBounceFactor() {
        return 0.20d;
    }

    protected double getSurfaceFriction() {
        return 0.90d;
    }


    /**
     * Contact detonation skips the fuse. Reaching it depends on method_26958, which accepts only
     * living entities other than the owner, and only for types whose detonationByEntity() is true.
     */
    @Override
    protected void method_7454(class_3966 hitResult) {
        detonate();
    }

    /**
     * The explosion is centred 0.1 above the projectile's position, uses explosionPower() as its
     * power and a fresh calculator, and takes the projectile itself as the first argument. The
     * calculator tells the types apart by what method_46406() returns.
     */
    private void detonate() {
        method_73183().method_55117(
                this,
                class_1927.method_55108(method_73183(), this),
                new CustomExplosionDamageCalculator(),
                method_23317(), method_23318() + 0.1, method_23321(),
                explosionPower(),
                false,
                class_1937.class_7867.field_40891
        );
        method_31472();
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the projectile that created
     * it. Its decisions, though, rely on the explosion's method_46406() and not on that reference.
     */
    public class CustomExplosionDamageCalculator extends class_5362  {

        @Override
        public boolean method_29554(class_1927 explosion, class_1922 level, class_2338 pos, class_2680 state, float power) {
            // Sticky variants pass these checks through inheritance; for example, a
            // StickyGrenadeProjectile uses grenadeBreakBlocks. Any other source breaks blocks.
            if (explosion.method_46406() instanceof GrenadeProjectile) {
                return ServerConfig.HANDLER.instance().grenadeBreakBlocks;
            }
            if (explosion.method_46406() instanceof BombProjectile) {
                return ServerConfig.HANDLER.instance().bombBreakBlocks;
            }
            if (explosion.method_46406() instanceof DynamiteProjectile) {
                return ServerConfig.HANDLER.instance().dynamiteBreakBlocks;
            }
            return true;
        }


        @Override
        public float method_57007(class_1297 entity) {
            return ServerConfig.HANDLER.instance().defaultKnockbackMultiplier;
        }

        @Override
        public float method_55115(class_1927 explosion, class_1297 entity, float exposure) {
            // The falloff distance is twice method_55107(), and grenades double it again. With
            // power 2 a grenade's falloff is 8; with power 3 a bomb's is 6.
            float doubleRadius = explosion.method_55107() * 2.0F;
            if (explosion.method_46406() instanceof GrenadeProjectile) {
                // Grenades use a wider damage falloff
                doubleRadius *= 2;
            }
            class_243 center = explosion.method_55109();
            double dist = Math.sqrt(entity.method_5707(center)) / doubleRadius;
            double pow = (1.0 - dist) * exposure;
            // Worked example for a bomb with power 3 and multiplier 0.6, and an entity 3 away with
            // exposure 1: dist is 0.5 and pow is 0.5. Then (0.25 + 0.5) / 2 = 0.375, times 7 times
            // 6 gives 15.75, plus 1 gives 16.75, and times 0.6 gives about 10.05.
            return (float)(((pow * pow + pow) / 2.0 * 7.0 * doubleRadius + 1.0) * getDamageMultiplier(explosion.method_46406()));
        }

        public float getDamageMultiplier(class_1297 source) {
            if (source instanceof GrenadeProjectile) {
                return ServerConfig.HANDLER.instance().grenadeDamageMultiplier;
            }
            if (source instanceof BombProjectile) {
                return ServerConfig.HANDLER.instance().bombDamageMultiplier;
            }
            if (source instanceof DynamiteProjectile) {
                return ServerConfig.HANDLER.instance().dynamiteDamageMultiplier;
            }
            // The fallback multiplier for any other source, the same as the bomb and dynamite
            // defaults.
            return 0.6f;
        }
    }
}
