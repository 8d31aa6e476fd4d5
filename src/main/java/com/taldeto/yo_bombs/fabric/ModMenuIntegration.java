/*
 * Gives Mod Menu a config screen factory only when yet_another_config_lib_v3 is loaded, and null
 * otherwise.
 */
package com.taldeto.yo_bombs.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import com.taldeto.yo_bombs.impl.PlatformUtil;

public class ModMenuIntegration implements ModMenuApi {
    
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        if (!PlatformUtil.isModLoaded("yet_another_config_lib_v3")) {
            return null;
        }
        
        // The lambda defers create until Mod Menu opens a screen and passes parent through
        // unchanged.
        return parent -> com.taldeto.yo_bombs.common.config.ConfigScreenFactory.create(parent);
    }
}
