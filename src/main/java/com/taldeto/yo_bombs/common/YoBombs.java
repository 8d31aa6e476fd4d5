/*
 * Sets the mod up in a fixed order: it loads the server config, registers entities, items and
 * sounds, and hooks loot. Only on a client does it then register entity renderers, which read the
 * entity registry filled just above.
 */
package com.taldeto.yo_bombs.common;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.init.EntityRegistry;
import com.taldeto.yo_bombs.common.init.ItemRegistry;
import com.taldeto.yo_bombs.common.sound.SoundRegistry;
import com.taldeto.yo_bombs.impl.LootInjector;
import com.taldeto.yo_bombs.impl.PlatformUtil;

public class YoBombs {
    public static final String MOD_ID = "yo_bombs";

    public void init() {
        ServerConfig.HANDLER.load();

        EntityRegistry.register();
        ItemRegistry.register();
        SoundRegistry.register();

        LootInjector.register();

        if (PlatformUtil.isClient()) {
            YoBombsClient.initClient();
        }
    }
}
