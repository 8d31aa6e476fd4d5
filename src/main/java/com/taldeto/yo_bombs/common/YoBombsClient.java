/*
 * Registers the same renderer factory, class_953::new, for each of the six explosive entity types,
 * plain and sticky. It reads each type through EntityRegistry's get(), and YoBombs.init calls it
 * only on a client and only after EntityRegistry.register() has run.
 */
package com.taldeto.yo_bombs.common;

import com.taldeto.yo_bombs.common.init.EntityRegistry;
import com.taldeto.yo_bombs.impl.PlatformEntityRendererRegistry;

import net.minecraft.class_953;

public class YoBombsClient {

    public static void initClient() {
        PlatformEntityRendererRegistry.registerEntityRenderer(EntityRegistry.BOMB.get(), class_953::new);
        PlatformEntityRendererRegistry.registerEntityRenderer(EntityRegistry.GRENADE.get(), class_953::new);
        PlatformEntityRendererRegistry.registerEntityRenderer(EntityRegistry.DYNAMITE.get(), class_953::new);
        PlatformEntityRendererRegistry.registerEntityRenderer(EntityRegistry.STICKY_BOMB.get(), class_953::new);
        PlatformEntityRendererRegistry.registerEntityRenderer(EntityRegistry.STICKY_GRENADE.get(), class_953::new);
        PlatformEntityRendererRegistry.registerEntityRenderer(EntityRegistry.STICKY_DYNAMITE.get(), class_953::new);
    }
}
