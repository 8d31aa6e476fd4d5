/*
 * Registers the six explosive items under yo_bombs. Each field builds its item at once, with
 * settings that already carry the item's registry key. It then passes the item to register(String,
 * item), which wraps it in a supplier for PlatformItemRegistry. Static fields run in declaration
 * order when the class first initializes, and the empty register() exists to trigger that.
 */
package com.taldeto.yo_bombs.common.init;

import com.taldeto.yo_bombs.common.item.BombItem;
import com.taldeto.yo_bombs.common.item.DynamiteItem;
import com.taldeto.yo_bombs.common.item.GrenadeItem;
import com.taldeto.yo_bombs.common.item.StickyBombItem;
import com.taldeto.yo_bombs.common.item.StickyDynamiteItem;
import com.taldeto.yo_bombs.common.item.StickyGrenadeItem;
import com.taldeto.yo_bombs.impl.PlatformItemRegistry;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ItemRegistry {

    /**
     * Empty: a call only forces class initialization, which creates and registers all six items
     * below.
     */
    public static void register() {
    }

    /**
     * Puts the id under the yo_bombs namespace. The item already exists, so the supplier returns
     * that same instance on every call.
     */
    public static Supplier<class_1792> register(String id, class_1792 item) {
        return PlatformItemRegistry.registerItem(
                class_2960.method_60655("yo_bombs", id),
                () -> item
        );
    }

    /**
     * The item registry key inside the settings repeats the id passed to register. Keep the two
     * strings equal for every item.
     */
    public static final Supplier<class_1792> BOMB = register("bomb",
            new BombItem(new class_1792.class_1793().method_63686(
                    class_5321.method_29179(
                            class_7923.field_41178.method_46765(),
                            class_2960.method_60655("yo_bombs", "bomb")))));

    public static final Supplier<class_1792> GRENADE = register("grenade",
            new GrenadeItem(new class_1792.class_1793().method_63686(
                    class_5321.method_29179(
                            class_7923.field_41178.method_46765(),
                            class_2960.method_60655("yo_bombs", "grenade")))));

    public static final Supplier<class_1792> DYNAMITE = register("dynamite",
            new DynamiteItem(new class_1792.class_1793().method_63686(
                    class_5321.method_29179(
                            class_7923.field_41178.method_46765(),
                            class_2960.method_60655("yo_bombs", "dynamite")))));

    public static final Supplier<class_1792> STICKY_BOMB = register("sticky_bomb",
            new StickyBombItem(new class_1792.class_1793().method_63686(
                    class_5321.method_29179(
                            class_7923.field_41178.method_46765(),
                            class_2960.method_60655("yo_bombs", "sticky_bomb")))));

    public static final Supplier<class_1792> STICKY_GRENADE = register("sticky_grenade",
            new StickyGrenadeItem(new class_1792.class_1793().method_63686(
                    class_5321.method_29179(
                            class_7923.field_41178.method_46765(),
                            class_2960.method_60655("yo_bombs", "sticky_grenade")))));

    public static final Supplier<class_1792> STICKY_DYNAMITE = register("sticky_dynamite",
            new StickyDynamiteItem(new class_1792.class_1793().method_63686(
                    class_5321.method_29179(
                            class_7923.field_41178.method_46765(),
                            class_2960.method_60655("yo_bombs", "sticky_dynamite")))));
}
