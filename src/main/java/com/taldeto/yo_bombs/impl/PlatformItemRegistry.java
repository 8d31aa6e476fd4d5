package com.taldeto.yo_bombs.impl;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PlatformItemRegistry {

    /**
     * Registers the item at once; the supplier hands back the registered item.
     */
    public static Supplier<class_1792> registerItem(class_2960 id, Supplier<class_1792> item) {
        class_1792 registered = class_2378.method_10230(class_7923.field_41178, id, item.get());
        return () -> registered;
    }
}
