/*
 * Fabric client entry point whose sole job is registering the creative tab and its item list.
 */
package com.taldeto.yo_bombs.fabric;

import com.taldeto.yo_bombs.impl.CreativeTabRegistry;

import net.fabricmc.api.ClientModInitializer;

public final class YoBombsFabricClient implements ClientModInitializer {
    
    @Override
    public void onInitializeClient() {
        CreativeTabRegistry.register();
    }
}
