/*
 * Registers the six thrown explosive entity types under the yo_bombs namespace. Each field passes
 * an id and a builder lambda to PlatformEntityRegistry and keeps the Supplier it returns. The item
 * classes call these suppliers to get the type whenever they create a projectile. Every
 * registration runs in a static initializer, so it happens the first time the class is
 * initialized, and the empty register() lets setup code trigger that on purpose.
 */
package com.taldeto.yo_bombs.common.init;

import com.taldeto.yo_bombs.common.entity.BombProjectile;
import com.taldeto.yo_bombs.common.entity.DynamiteProjectile;
import com.taldeto.yo_bombs.common.entity.GrenadeProjectile;
import com.taldeto.yo_bombs.common.entity.StickyBombProjectile;
import com.taldeto.yo_bombs.common.entity.StickyDynamiteProjectile;
import com.taldeto.yo_bombs.common.entity.StickyGrenadeProjectile;
import com.taldeto.yo_bombs.impl.PlatformEntityRegistry;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class EntityRegistry {
    /**
     * Bomb: hitbox 0.35 wide by 0.35 tall, misc spawn group, tracked within 4 chunks and synced
     * every 4 ticks. The registry key given to build repeats the id "bomb", and the two strings
     * must stay equal.
     */
    public static final Supplier<class_1299<BombProjectile>> BOMB =
            PlatformEntityRegistry.registerEntity(
                    class_2960.method_60655("yo_bombs", "bomb"),
                    () -> class_1299.class_1300.<BombProjectile>method_5903(BombProjectile::new, class_1311.field_17715)
                            .method_17687(0.35f, 0.35f)
                            .method_27299(4)
                            .method_27300(4)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("yo_bombs", "bomb")))
            );

    /**
     * Grenade has the smallest box, 0.25 by 0.25, and the same tracking settings as the bomb.
     */
    public static final Supplier<class_1299<GrenadeProjectile>> GRENADE =
            PlatformEntityRegistry.registerEntity(
                    class_2960.method_60655("yo_bombs", "grenade"),
                    () -> class_1299.class_1300.<GrenadeProjectile>method_5903(GrenadeProjectile::new, class_1311.field_17715)
                            .method_17687(0.25f, 0.25f)
                            .method_27299(4)
                            .method_27300(4)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("yo_bombs", "grenade")))
            );

    /**
     * Dynamite has the largest box, 0.4 by 0.4.
     */
    public static final Supplier<class_1299<DynamiteProjectile>> DYNAMITE =
            PlatformEntityRegistry.registerEntity(
                    class_2960.method_60655("yo_bombs", "dynamite"),
                    () -> class_1299.class_1300.<DynamiteProjectile>method_5903(DynamiteProjectile::new, class_1311.field_17715)
                            .method_17687(0.4f, 0.4f)
                            .method_27299(4)
                            .method_27300(4)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("yo_bombs", "dynamite")))
            );

    /**
     * Sticky bomb matches the bomb's 0.35 size and tracking and differs only in id and entity
     * class.
     */
    public static final Supplier<class_1299<StickyBombProjectile>> STICKY_BOMB =
            PlatformEntityRegistry.registerEntity(
                    class_2960.method_60655("yo_bombs", "sticky_bomb"),
                    () -> class_1299.class_1300.<StickyBombProjectile>method_5903(StickyBombProjectile::new, class_1311.field_17715)
                            .method_17687(0.35f, 0.35f)
                            .method_27299(4)
                            .method_27300(4)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("yo_bombs", "sticky_bomb")))
            );

    /**
     * Sticky grenade copies the grenade's 0.25 box.
     */
    public static final Supplier<class_1299<StickyGrenadeProjectile>> STICKY_GRENADE =
            PlatformEntityRegistry.registerEntity(
                    class_2960.method_60655("yo_bombs", "sticky_grenade"),
                    () -> class_1299.class_1300.<StickyGrenadeProjectile>method_5903(StickyGrenadeProjectile::new, class_1311.field_17715)
                            .method_17687(0.25f, 0.25f)
                            .method_27299(4)
                            .method_27300(4)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("yo_bombs", "sticky_grenade")))
            );

    /**
     * Sticky dynamite copies the dynamite's 0.4 box. The id is written twice here, as in every
     * field, and both copies must match.
     */
    public static final Supplier<class_1299<StickyDynamiteProjectile>> STICKY_DYNAMITE =
            PlatformEntityRegistry.registerEntity(
                    class_2960.method_60655("yo_bombs", "sticky_dynamite"),
                    () -> class_1299.class_1300.<StickyDynamiteProjectile>method_5903(StickyDynamiteProjectile::new, class_1311.field_17715)
                            .method_17687(0.4f, 0.4f)
                            .method_27299(4)
                            .method_27300(4)
                            .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("yo_bombs", "sticky_dynamite")))
            );

    /**
     * The body is empty because calling this static method is enough to make the JVM initialize
     * the class. Initialization runs all six registrations above, in declaration order.
     */
    public static void register() {
    }
}
