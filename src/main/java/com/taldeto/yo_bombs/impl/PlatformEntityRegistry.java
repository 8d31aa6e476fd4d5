package com.taldeto.yo_bombs.impl;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PlatformEntityRegistry {

    /**
     * Builds the type and registers it at once; the supplier hands back the registered type.
     */
    public static <T extends class_1297> Supplier<class_1299<T>> registerEntity(class_2960 id, Supplier<class_1299<T>> entityType) {
        class_1299<T> registered = class_2378.method_10230(class_7923.field_41177, id, entityType.get());
        return () -> registered;
    }
}
