package com.terraformersmc.modmenu.api;

// Stand-in for Mod Menu's entrypoint: a mod may offer a config screen.
public interface ModMenuApi {
    default ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> null;
    }
}
