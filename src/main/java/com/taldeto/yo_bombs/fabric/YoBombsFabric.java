/*
 * Fabric common entry point that runs YoBombs.init once at startup. It then subscribes
 * EventHandler.serverStarted to the server-started lifecycle event.
 */
package com.taldeto.yo_bombs.fabric;

import com.taldeto.yo_bombs.common.YoBombs;
import com.taldeto.yo_bombs.common.event.EventHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class YoBombsFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        YoBombs yoBombs = new YoBombs();
        yoBombs.init();

        // This is only a subscription, so serverStarted runs later, once per server start.
        ServerLifecycleEvents.SERVER_STARTED.register(EventHandler::serverStarted);
    }
}
