/*
 * Two keys only; Minecraft defines many.
 */
package net.minecraft;

// Stand-in for Minecraft's RegistryKeys.
public final class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.ofRegistry("entity_type");
    public static final class_5321<class_2378<class_52>> field_50079 = class_5321.ofRegistry("loot_table");
}
