/*
 * Builds four sound events from yo_bombs identifiers when the class loads. register() then hands
 * each one to PlatformSoundRegistry, keyed by its own identifier. Nothing is registered until
 * register() runs.
 */
package com.taldeto.yo_bombs.common.sound;

import com.taldeto.yo_bombs.impl.PlatformSoundRegistry;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class SoundRegistry {
    
    public static final class_3414 FUSE_3_SEC = class_3414.method_47908(class_2960.method_60655("yo_bombs", "fuse_3_sec"));
    public static final class_3414 FUSE_5_SEC = class_3414.method_47908(class_2960.method_60655("yo_bombs", "fuse_5_sec"));
    public static final class_3414 FUSE_7_SEC = class_3414.method_47908(class_2960.method_60655("yo_bombs", "fuse_7_sec"));
    public static final class_3414 THROW = class_3414.method_47908(class_2960.method_60655("yo_bombs", "throw"));
    
    public static void register() {
        // comp_3319 reads back the identifier each event was built from, so key and event cannot
        // drift apart.
        PlatformSoundRegistry.registerSound(FUSE_3_SEC.comp_3319(), FUSE_3_SEC);
        PlatformSoundRegistry.registerSound(FUSE_5_SEC.comp_3319(), FUSE_5_SEC);
        PlatformSoundRegistry.registerSound(FUSE_7_SEC.comp_3319(), FUSE_7_SEC);
        PlatformSoundRegistry.registerSound(THROW.comp_3319(), THROW);
    }
}
