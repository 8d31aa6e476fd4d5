/*
 * Builds a YetAnotherConfigLib screen whose categories come from ServerConfig's
 * annotation-generated GUI and whose save action writes through ServerConfig.HANDLER; the parent
 * screen is handed on to the generated screen.
 */
package com.taldeto.yo_bombs.common.config;

import dev.isxander.yacl3.api.YetAnotherConfigLib;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public final class ConfigScreenFactory {
    public static class_437 create(class_437 parent) {
        return YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43470("Exampleuser's Explosives"))
                .categories(ServerConfig.HANDLER.generateGui().categories())
                .save(ServerConfig.HANDLER::save)
                .build()
                .generateScreen(parent);
    }
}
