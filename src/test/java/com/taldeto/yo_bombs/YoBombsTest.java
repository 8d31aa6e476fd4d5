/*
 * Runs the mod inside the example game harness. Game.start loads it once with the YACL and Mod
 * Menu ids present. Each test then builds a new Game.Scene with a world, a player and a mob, and
 * reads results back from registries, the world's text log, entity state and the config file.
 * Projectiles come from scene.use, which throws one from the player, or from scene.dispense, which
 * builds one at a point. Tests that change the config file or the loaded mods restore them in
 * finally blocks, because the started game and the config handler are shared by all tests.
 */
package com.taldeto.yo_bombs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.taldeto.yo_bombs.common.config.ServerConfig;
import com.taldeto.yo_bombs.common.entity.ExplosiveProjectile;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import example.Game;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1937;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import net.minecraft.class_5619;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Each job through the mod's own code, started once from fabric.mod.json as the example starts it.
 */
class YoBombsTest {
    private static final Path GAME = Path.of("target", "test-game");
    private static final Path CONFIG = GAME.resolve("config/yo_bombs-server.json5");

    @BeforeAll
    static void start() throws IOException {
        // With no file present, the config serializer writes the current values when it loads, so
        // the tests' expected values, such as power 3.0 and multiplier 0.6, come from code and not
        // from a file left by an earlier run.
        Files.deleteIfExists(CONFIG);
        Game.start(GAME, "yet_another_config_lib_v3", "modmenu");
    }

    private static List<String> ids(class_2378<?> registry) {
        // Gives this mod's registry entries as id strings. Comparing them as lists also checks
        // their order.
        return Game.yoBombs(registry).stream().map(Object::toString).toList();
    }

    private static boolean logged(Game.Scene scene, String start) {
        // Sounds and explosions appear as text lines in the world log and are matched by prefix,
        // for example "sound yo_bombs:throw from minecraft:player".
        return scene.world.log.stream().anyMatch(line -> line.startsWith(start));
    }

    /**
     * Throws the item, then holds its projectile still at the given point, its fuse running.
     */
    private static ExplosiveProjectile hover(Game.Scene scene, String id, double x, double y, double z) {
        ExplosiveProjectile projectile = scene.use(id);
        projectile.method_5814(x, y, z);
        projectile.method_18799(new class_243(0, 0, 0));
        projectile.method_5875(true);
        return projectile;
    }

    private static ExplosiveProjectile launch(Game.Scene scene, String id, double x, double y, double z, class_243 velocity) {
        // dispense builds the projectile at the point with no thrower. Its velocity is set by
        // hand, and one tick runs so the first collision is already resolved when the caller
        // looks.
        ExplosiveProjectile projectile = (ExplosiveProjectile) scene.dispense(id, new class_243(x, y, z));
        projectile.method_18799(velocity);
        scene.world.tick();
        return projectile;
    }

    private static void assertVelocity(double x, double y, double z, ExplosiveProjectile projectile) {
        class_243 v = projectile.method_18798();
        // The tolerance applies to method_1027 of the difference between the expected and actual
        // vectors. This checks all three axes in one assertion and still allows for floating-point
        // rounding.
        assertEquals(0, new class_243(x, y, z).method_1020(v).method_1027(), 1e-12, "velocity " + v);
    }

    @Test
    void startRegistersItemsEntitiesSoundsRenderersAndTheTab() {
        // Items and entity types share ids. The same six-name list must match the item and entity
        // registries, the renderer factories and the creative tab, in the same order.
        List<String> all = Game.ITEMS.stream().map(id -> "yo_bombs:" + id).toList();
        assertEquals(all, ids(class_7923.field_41178));
        assertEquals(all, ids(class_7923.field_41177));
        // There are only four sounds: three fuse lengths and one throw sound, shared by the plain
        // and sticky items.
        assertEquals(List.of("yo_bombs:fuse_3_sec", "yo_bombs:fuse_5_sec", "yo_bombs:fuse_7_sec", "yo_bombs:throw"), ids(class_7923.field_41172));
        assertEquals(all, class_5619.FACTORIES.keySet().stream().map(Object::toString).toList());
        assertEquals(all, Game.tabEntries(class_2960.method_60655("yo_bombs", "bombs")).stream().map(stack -> stack.method_7909().toString()).toList());
    }

    @Test
    void usingAnItemThrowsItsProjectileWithItsSoundsCooldownAndStat() {
        // The columns are item id, projectile class, throw speed, cooldown in ticks and fuse
        // sound. Each sticky row repeats its plain type's numbers, so a sticky item changes only
        // the projectile it makes.
        String[][] items = {
            {"bomb", "BombProjectile", "0.8", "40", "fuse_5_sec"},
            {"grenade", "GrenadeProjectile", "1.1", "20", "fuse_3_sec"},
            {"dynamite", "DynamiteProjectile", "0.6", "100", "fuse_7_sec"},
            {"sticky_bomb", "StickyBombProjectile", "0.8", "40", "fuse_5_sec"},
            {"sticky_grenade", "StickyGrenadeProjectile", "1.1", "20", "fuse_3_sec"},
            {"sticky_dynamite", "StickyDynamiteProjectile", "0.6", "100", "fuse_7_sec"},
        };
        for (String[] item : items) {
            Game.Scene scene = new Game.Scene();
            ExplosiveProjectile projectile = scene.use(item[0]);
            assertEquals(item[1], projectile.getClass().getSimpleName());
            assertEquals(scene.player.method_23320(), projectile.method_23318());
            // Only z is nonzero, at the listed speed, for example 0.8 for the bomb.
            assertVelocity(0, 0, Float.parseFloat(item[2]), projectile);
            assertTrue(logged(scene, "sound yo_bombs:" + item[4] + " from yo_bombs:" + item[0]), item[0]);
            assertTrue(logged(scene, "sound yo_bombs:throw from minecraft:player"));
            assertEquals(15, scene.player.stackInHand.method_7947());
            // The cooldown is keyed on the item, for example 40 ticks for the bomb, and the stat
            // counted is this item's use.
            assertEquals(Integer.parseInt(item[3]), scene.player.method_7357().ticks.get(Game.item(item[0])));
            assertEquals(1, scene.player.stats.get(class_3468.field_15372.method_14956(Game.item(item[0]))));
        }
        // The last one of a stack still puts the item itself on cooldown.
        Game.Scene scene = new Game.Scene();
        scene.player.stackInHand = new class_1799(Game.item("bomb"));
        // This calls method_7836 directly with the main hand, so the stack of one set just above
        // is the stack that is spent.
        Game.item("bomb").method_7836(scene.world, scene.player, class_1268.field_5808);
        assertEquals(40, scene.player.method_7357().ticks.get(Game.item("bomb")));
    }

    @Test
    void bombExplodesOnTheServerTickAfterItsFuse() {
        Game.Scene scene = new Game.Scene();
        ExplosiveProjectile bomb = scene.use("bomb");
        // tickUntilGone gives 100 while the bomb still exists, so the full 100-tick fuse runs out
        // before anything explodes.
        assertEquals(100, scene.tickUntilGone(bomb, 100));
        assertFalse(logged(scene, "explosion"));
        // The explosion comes on the next tick, the 101st, at power 3.0, and the entity is then
        // removed.
        scene.world.tick();
        assertTrue(scene.world.log.stream().anyMatch(line -> line.startsWith("explosion of yo_bombs:bomb") && line.endsWith("power 3.0")));
        assertFalse(scene.world.entities().contains(bomb));
    }

    @Test
    void grenadeExplodesOnTouchingAMobButNeverItsThrower() {
        Game.Scene scene = new Game.Scene();
        ExplosiveProjectile grenade = scene.use("grenade");
        scene.tickUntilGone(grenade, 10);
        assertTrue(grenade.method_31481());
        assertTrue(scene.mob.damageTaken > 0);

        Game.Scene same = new Game.Scene();
        ExplosiveProjectile bomb = same.use("bomb");
        same.tickUntilGone(bomb, 10);
        assertFalse(bomb.method_31481());
        // The bomb in the same setup flies past the mob, so contact detonation belongs to the
        // grenade and not to the bomb.
        assertTrue(bomb.method_23321() > same.mob.method_23321());

        Game.Scene own = new Game.Scene();
        ExplosiveProjectile past = own.use("grenade");
        // The mob is moved behind the throw and the player ahead into its path. The only entity
        // the grenade can touch is then its own thrower, which must not set it off.
        own.mob.method_5814(0.5, 1, -8);
        own.player.method_5814(0.5, 1, 4.5);
        own.tickUntilGone(past, 10);
        assertFalse(past.method_31481());
    }

    @Test
    void plainProjectilesBounceOrSlideAndStickyOnesStickUntilTheirBlockGoes() {
        // Reflected along the face's axis by the type's bounce, the rest kept by its friction, then
        // one tick's drag and gravity
        double[][] factors = {{0.2, 0.9}, {0.3, 0.93}, {0.1, 0.82}};
        // Row i holds the bounce and friction for Game.ITEMS.get(i). Worked for the first row, 0.2
        // and 0.9, from velocity (0.5, -0.2, 0.1): x is 0.5*0.9*0.99 = 0.4455, y is 0.2*0.2*0.99 -
        // 0.03 = 0.0096, and z is 0.0891.
        for (int i = 0; i < 3; i++) {
            Game.Scene scene = new Game.Scene();
            ExplosiveProjectile projectile = launch(scene, Game.ITEMS.get(i), 0.5, 1.1, 0.5, new class_243(0.5, -0.2, 0.1));
            assertEquals(1.0, projectile.method_23318());
            double bounce = factors[i][0];
            double friction = factors[i][1];
            assertVelocity(0.5 * friction * 0.99, 0.2 * bounce * 0.99 - 0.03, 0.1 * friction * 0.99, projectile);
        }
        Game.Scene scene = new Game.Scene();
        // In a shallow contact 0.02 above the floor, falling at 0.05, nothing is reflected on y.
        // Only gravity's -0.03 remains, and x is 0.4 before the 0.99 drag.
        assertVelocity(0.4 * 0.99, -0.03, 0, launch(scene, "bomb", 0.5, 1.02, 0.5, new class_243(0.5, -0.05, 0)));

        // This runs in the same scene, beside the bomb. After a second tick it rests on floor
        // block (2, 0, 0).
        ExplosiveProjectile sticky = launch(scene, "sticky_bomb", 2.5, 1.1, 0.5, new class_243(0.3, -0.2, 0));
        scene.world.tick();
        assertVelocity(0, 0, 0, sticky);
        assertEquals(1.0, sticky.method_23318());
        // Removing the block it clings to must release it, so within three ticks it drops below y
        // 1.0.
        scene.world.method_8501(new class_2338(2, 0, 0), new class_2680("air"));
        scene.tickUntilGone(sticky, 3);
        assertTrue(sticky.method_23318() < 1.0);
    }

    @Test
    void faceHitsReflectAlongTheirAxisAndAShakenStickyLetsGo() {
        Game.Scene scene = new Game.Scene();
        // Two stone blocks give one wall facing -x at x 3 and one facing -z at z 3, one for each
        // horizontal axis.
        scene.world.method_8501(new class_2338(3, 2, 0), new class_2680("stone"));
        scene.world.method_8501(new class_2338(0, 2, 3), new class_2680("stone"));
        // Hitting the x face reflects x alone: -0.5*0.2*0.99 = -0.099. y keeps the friction share:
        // 0.1*0.9*0.99 - 0.03 = 0.0591.
        assertVelocity(-0.5 * 0.2 * 0.99, 0.1 * 0.9 * 0.99 - 0.03, 0, launch(scene, "bomb", 2.8, 2.5, 0.5, new class_243(0.5, 0.1, 0)));
        assertVelocity(0, 0.1 * 0.9 * 0.99 - 0.03, -0.5 * 0.2 * 0.99, launch(scene, "bomb", 0.5, 2.5, 2.8, new class_243(0, 0.1, 0.5)));

        ExplosiveProjectile sticky = launch(scene, "sticky_grenade", -2.5, 1.1, 0.5, new class_243(0, -0.2, 0));
        // method_5740 is true once the sticky grenade has landed. A sideways push of 0.3 plus one
        // tick makes it false as the grenade lets go.
        assertTrue(sticky.method_5740());
        sticky.method_18799(new class_243(0.3, 0, 0));
        scene.world.tick();
        assertFalse(sticky.method_5740());
    }

    @Test
    void blastDamageKnockbackAndBlocksFollowTheConfig() {
        String[] types = {"bomb", "grenade", "dynamite"};
        // This is the mob's damage from each plain type hovering at the same point. The bomb's
        // 10.05 is also what the next test expects from a blast with another source.
        double[] damage = {10.05, 20.60625, 22.394348};
        for (int i = 0; i < 3; i++) {
            Game.Scene scene = new Game.Scene();
            ExplosiveProjectile projectile = hover(scene, types[i], 0.5, 3.9, 4.5);
            scene.tickUntilGone(projectile, 200);
            assertEquals(damage[i], scene.mob.damageTaken, 1e-4, types[i]);
        }
        Game.Scene scene = new Game.Scene();
        scene.tickUntilGone(hover(scene, "bomb", 0.5, 3.9, 4.5), 200);
        // Knockback is checked as method_1027 of the mob's velocity, which must be 0.375 squared.
        assertEquals(0.375 * 0.375, scene.mob.method_18798().method_1027(), 1e-9);

        for (String type : List.of("sticky_bomb", "sticky_grenade")) {
            Game.Scene floor = new Game.Scene();
            // Hovering 1.5 above block (0, 0, 8), the sticky bomb's blast must clear it and the
            // sticky grenade's must leave it standing.
            floor.tickUntilGone(hover(floor, type, 0.5, 1.5, 8.5), 200);
            assertEquals(type.equals("sticky_bomb"), floor.world.method_8320(new class_2338(0, 0, 8)).method_26215(), type);
        }
    }

    @Test
    void otherSourcesTakeTheDefaultMultiplierAndBreakBlocks() {
        Game.Scene scene = new Game.Scene();
        // The calculator is an inner class, so the thrown bomb only supplies its enclosing
        // instance. The blast below has the player as its source.
        ExplosiveProjectile.CustomExplosionDamageCalculator calculator = scene.use("bomb").new CustomExplosionDamageCalculator();
        scene.world.method_55117(scene.player, null, calculator, 0.5, 1, 7.5, 3, false, class_1937.class_7867.field_40891);
        assertEquals(10.05, scene.mob.damageTaken, 1e-4);
        assertTrue(scene.world.method_8320(new class_2338(0, 0, 7)).method_26215());
    }

    @Test
    void anEditedConfigFileIsReadAtServerStart() throws IOException {
        String before = Files.readString(CONFIG);
        try {
            // This hand-written JSON5 has a comment and unquoted keys and sets only two keys. The
            // other keys keep their values, as the multiplier check shows.
            Files.writeString(CONFIG, "{\n  // edited by hand\n  bombDetonationTime: 4,\n  bombRadius: 5.0\n}\n");
            // Firing the server-started event with a new server is what makes the mod read the
            // edited file.
            ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(new MinecraftServer());
            Game.Scene scene = new Game.Scene();
            ExplosiveProjectile bomb = scene.use("bomb");
            assertTrue(logged(scene, "sound yo_bombs:fuse_3_sec from yo_bombs:bomb"));
            // A 4-second fuse is 80 ticks, so the bomb explodes on the tick after, the 81st. It
            // also takes the fuse_3_sec sound and power 5.0.
            assertEquals(81, scene.tickUntilGone(bomb, 200));
            assertTrue(scene.world.log.stream().anyMatch(line -> line.startsWith("explosion") && line.endsWith("power 5.0")));
            assertEquals(0.6f, ServerConfig.HANDLER.instance().bombDamageMultiplier);
        } finally {
            // Restoring the file and reloading keeps the shared handler at its defaults for the
            // tests that run after this one.
            Files.writeString(CONFIG, before);
            ServerConfig.HANDLER.load();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void configScreenShowsTheServerGroupsAndSavesToTheFile() throws IOException {
        YACLScreen screen = (YACLScreen) Game.configScreen();
        ConfigCategory server = screen.config.categories().get(0);
        assertEquals("yacl3.config.yo_bombs:server_config.category.server", server.name().string());
        // The regex cuts each group key up to its last dot, leaving the group's own name. Group
        // order follows the order in which generateGui met the fields.
        assertEquals(List.of("weapon", "time", "explosion"), server.groups().stream().map(group -> group.name().string().replaceAll(".*\\.", "")).toList());
        Option<Object> radius = (Option<Object>) server.groups().get(2).options().stream()
                .filter(option -> option.name().string().endsWith(".bombRadius")).findFirst().orElseThrow();
        String before = Files.readString(CONFIG);
        try {
            // requestSet only marks the value as pending. finishOrSave must carry it through to
            // the file, where Gson's pretty printing writes "bombRadius": 4.5.
            radius.requestSet(4.5f);
            screen.finishOrSave();
            assertTrue(Files.readString(CONFIG).contains("\"bombRadius\": 4.5"));
        } finally {
            Files.writeString(CONFIG, before);
            ServerConfig.HANDLER.load();
        }
        // With YACL's id removed from the loaded mods, configScreen must give null. The id goes
        // back in finally for the tests that follow.
        FabricLoader.getInstance().mods.remove("yet_another_config_lib_v3");
        try {
            assertNull(Game.configScreen());
        } finally {
            FabricLoader.getInstance().mods.add("yet_another_config_lib_v3");
        }
    }

    @Test
    void lootGoesIntoTheTargetedChestsOnly() {
        // The targeted chest gets one pool of a single roll listing all six items, in
        // LootInjector's order. A table outside the list, the zombie's, gets nothing.
        assertEquals("[pool of 1.0 roll(s) from [yo_bombs:bomb, yo_bombs:grenade, yo_bombs:dynamite, yo_bombs:sticky_bomb, "
                + "yo_bombs:sticky_grenade, yo_bombs:sticky_dynamite]]", Game.loadLootTable("chests/simple_dungeon").toString());
        assertEquals(List.of(), Game.loadLootTable("entities/zombie"));
    }

    @Test
    void aProjectileBuiltAtAPositionHasItsStackNoOwnerAndNoFuse() {
        for (String id : Game.ITEMS) {
            Game.Scene scene = new Game.Scene();
            ExplosiveProjectile projectile = (ExplosiveProjectile) scene.dispense(id, new class_243(0.5, 1, 8.5));
            assertEquals(List.of(0.5, 1.0, 8.5), List.of(projectile.method_23317(), projectile.method_23318(), projectile.method_23321()));
            assertEquals(Game.item(id), projectile.method_7495().method_7909());
            assertEquals(id.startsWith("sticky"), projectile.isSticky());
            assertNull(projectile.method_24921());
            // Nothing starts a fuse on this path, so all 200 ticks pass without the projectile
            // going.
            assertEquals(200, scene.tickUntilGone(projectile, 200));
        }
    }

    @Test
    void onAClientWorldTheItemIsSpentWithoutSpawning() {
        Game.Scene scene = new Game.Scene();
        // Per the test name, this anonymous world is a client one. The item is still spent, 2 down
        // to 1, and the 20-tick cooldown is still set, but no entity is added.
        class_1937 client = new class_1937() {
        };
        scene.player.stackInHand = new class_1799(Game.item("grenade"), 2);
        Game.item("grenade").method_7836(client, scene.player, class_1268.field_5808);
        assertEquals(1, scene.player.stackInHand.method_7947());
        assertEquals(20, scene.player.method_7357().ticks.get(Game.item("grenade")));
        assertTrue(client.entities().isEmpty());
    }
}
