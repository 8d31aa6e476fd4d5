package com.taldeto.yo_bombs.impl;

import com.taldeto.yo_bombs.common.init.ItemRegistry;

import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_77;
import net.minecraft.class_7924;

public class LootInjector {
    /**
     * The vanilla chests that gain the pool. Every other loot table is left as it is.
     */
    private static final List<class_5321<class_52>> CHESTS = List.of(
            chest("chests/simple_dungeon"),
            chest("chests/abandoned_mineshaft"),
            chest("chests/desert_pyramid"),
            chest("chests/jungle_temple"));

    private static class_5321<class_52> chest(String path) {
        return class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(path));
    }

    /**
     * Adds one pool of a single roll, drawn from the six items, to each of the chests above.
     */
    public static void register() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            if (!CHESTS.contains(key)) {
                return;
            }
            class_55.class_56 pool = class_55.method_347().method_352(class_44.method_32448(1));
            for (Supplier<class_1792> item : List.of(ItemRegistry.BOMB, ItemRegistry.GRENADE, ItemRegistry.DYNAMITE,
                    ItemRegistry.STICKY_BOMB, ItemRegistry.STICKY_GRENADE, ItemRegistry.STICKY_DYNAMITE)) {
                pool.method_351(class_77.method_411(item.get()));
            }
            tableBuilder.method_336(pool);
        });
    }
}
