/*
 * Server-start hook: reloads the server config through ServerEvents.loadServerConfig.
 */
package com.taldeto.yo_bombs.common.event;

import net.minecraft.server.MinecraftServer;

public class EventHandler {
    public static void serverStarted(MinecraftServer minecraftServer) {
        ServerEvents.loadServerConfig();
    }
}
