package com.taldeto.yo_bombs.impl;

import java.util.function.Supplier;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class PlatformSoundRegistry {

    /**
     * Registers the sound event at once; the supplier hands back the registered event.
     */
    public static Supplier<class_3414> registerSound(class_2960 id, class_3414 sound) {
        class_3414 registered = class_2378.method_10230(class_7923.field_41172, id, sound);
        return () -> registered;
    }
}
