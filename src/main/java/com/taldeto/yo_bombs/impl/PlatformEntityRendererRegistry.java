/*
 * Forwards a renderer factory and its entity type to class_5619.method_32173; the shared T keeps
 * the two matched.
 */
package com.taldeto.yo_bombs.impl;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;

public class PlatformEntityRendererRegistry {
    
    public static <T extends class_1297> void registerEntityRenderer(class_1299<T> entityType, class_5617<T> renderer) {
        class_5619.method_32173(entityType, renderer);
    }
}
