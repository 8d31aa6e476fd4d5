/*
 * Defines the mod's creative item group and its registry key when the class loads. register() puts
 * the group into the item group registry under that key. It then fills the group through Fabric's
 * entries event with six ItemRegistry items in a fixed order.
 */
package com.taldeto.yo_bombs.impl;

import com.taldeto.yo_bombs.common.init.ItemRegistry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class CreativeTabRegistry {

    /**
     * Joins the item group registry's key with the yo_bombs:bombs id. Registration and the entries
     * event both use this one key, so the listener attaches to this group.
     */
    public static final class_5321<class_1761> CUSTOM_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), class_2960.method_60655("yo_bombs", "bombs"));
    public static final class_1761 CUSTOM_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ItemRegistry.BOMB.get()))
            .method_47321(class_2561.method_43471("itemGroup.yo_bombs"))
            .method_47324();

    public static void register() {
        // Registering here, not in the field initialiser, ties the registry write to the moment
        // register() is called.
        class_2378.method_39197(class_7923.field_44687, CUSTOM_ITEM_GROUP_KEY, CUSTOM_ITEM_GROUP);

        // Items are added in exactly this order, which sets their order within the tab.
        ItemGroupEvents.modifyEntriesEvent(CUSTOM_ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(ItemRegistry.BOMB.get());
            itemGroup.method_45421(ItemRegistry.GRENADE.get());
            itemGroup.method_45421(ItemRegistry.DYNAMITE.get());
            itemGroup.method_45421(ItemRegistry.STICKY_BOMB.get());
            itemGroup.method_45421(ItemRegistry.STICKY_GRENADE.get());
            itemGroup.method_45421(ItemRegistry.STICKY_DYNAMITE.get());
        });
    }
}
