/*
 * Loads the server config that the items later read for their detonation times.
 */
package com.taldeto.yo_bombs.common.event;

import com.taldeto.yo_bombs.common.config.ServerConfig;

public class ServerEvents {
    public static void loadServerConfig() {
        ServerConfig.HANDLER.load();
    }
}
