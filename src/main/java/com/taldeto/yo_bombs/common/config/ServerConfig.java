/*
 * Holds the tunable numbers for every explosive and persists them through YetAnotherConfigLib.
 * Each @SerialEntry field is written to and read from a JSON5 file. Each @AutoGen field gets a GUI
 * control in the "server" category, grouped as weapon, time or explosion. The projectile classes
 * read these values through HANDLER.instance() at each use rather than caching them.
 */
package com.taldeto.yo_bombs.common.config;

import com.taldeto.yo_bombs.common.YoBombs;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;
import dev.isxander.yacl3.config.v2.api.autogen.FloatSlider;
import dev.isxander.yacl3.config.v2.api.autogen.IntSlider;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2960;

public class ServerConfig {
    /**
     * One handler is shared by YoBombs.init (load), ConfigScreenFactory (GUI and save) and the
     * projectiles (instance()); its file is yo_bombs-server.json5 in the Fabric config directory,
     * written as JSON5.
     */
    public static ConfigClassHandler<ServerConfig> HANDLER = ConfigClassHandler.createBuilder(ServerConfig.class)
            .id(class_2960.method_60655(YoBombs.MOD_ID, "server_config"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("yo_bombs-server.json5"))
                    .setJson5(true)
                    .build())
            .build();

    /**
     * The explosion calculator's knockback method returns this value for every entity, whichever
     * explosive went off; the slider keeps it between 0 and 1.
     */
    @FloatSlider(min = 0f, max = 1f, step = 0.01f)
    @SerialEntry
    @AutoGen(group = "weapon", category = "server")
    public float defaultKnockbackMultiplier = 0.75f;

    /**
     * Damage multipliers scale the final explosion damage per explosive. Sticky variants use their
     * parent type's multiplier because the calculator tests the source with instanceof.
     */
    @FloatSlider(min = 0f, max = 3f, step = 0.01f)
    @SerialEntry
    @AutoGen(group = "weapon", category = "server")
    public float grenadeDamageMultiplier = 0.7f;

    @FloatSlider(min = 0, max = 3f, step = 0.01f)
    @SerialEntry
    @AutoGen(group = "weapon", category = "server")
    public float bombDamageMultiplier = 0.6f;

    @FloatSlider(min = 0, max = 3f, step = 0.01f)
    @SerialEntry
    @AutoGen(group = "weapon", category = "server")
    public float dynamiteDamageMultiplier = 0.6f;

    // Fuse times are in seconds
    @IntSlider(min = 3, max = 7, step = 2)
    @SerialEntry
    @AutoGen(group = "time", category = "server")
    public int grenadeDetonationTime = 3;

    /**
     * With min 3, max 7 and step 2, the slider offers only 3, 5 or 7 seconds. The projectiles
     * multiply by 20, so 5 gives a 100-tick fuse.
     */
    @IntSlider(min = 3, max = 7, step = 2)
    @SerialEntry
    @AutoGen(group = "time", category = "server")
    public int bombDetonationTime = 5;

    @IntSlider(min = 3, max = 7, step = 2)
    @SerialEntry
    @AutoGen(group = "time", category = "server")
    public int dynamiteDetonationTime = 7;

    /**
     * Radii are passed unchanged as the explosion power. The damage calculator doubles that power
     * into its falloff distance, and quadruples it for grenades.
     */
    @FloatSlider(min = 0, max = 10.0f, step = 0.1f)
    @SerialEntry
    @AutoGen(group = "explosion", category = "server")
    public float grenadeRadius = 2.0f;

    @FloatSlider(min = 0, max = 10f, step = 0.1f)
    @SerialEntry
    @AutoGen(group = "explosion", category = "server")
    public float bombRadius = 3.0f;

    @FloatSlider(min = 0, max = 10f, step = 0.1f)
    @SerialEntry
    @AutoGen(group = "explosion", category = "server")
    public float dynamiteRadius = 4.6f;

    /**
     * The calculator checks the block-breaking flags for each block position it is asked about.
     * Explosions from any other source fall back to breaking blocks.
     */
    @dev.isxander.yacl3.config.v2.api.autogen.Boolean
    @SerialEntry
    @AutoGen(group = "explosion", category = "server")
    public boolean grenadeBreakBlocks = false;

    @dev.isxander.yacl3.config.v2.api.autogen.Boolean
    @SerialEntry
    @AutoGen(group = "explosion", category = "server")
    public boolean bombBreakBlocks = true;

    @dev.isxander.yacl3.config.v2.api.autogen.Boolean
    @SerialEntry
    @AutoGen(group = "explosion", category = "server")
    public boolean dynamiteBreakBlocks = true;
}
