/*
 * Asks Fabric Loader two things: whether this process is the client environment, and whether a mod
 * with the given id is loaded.
 */
package com.taldeto.yo_bombs.impl;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;

public class PlatformUtil {

    public static boolean isClient() {
        return FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT;
    }

    public static boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }
}
