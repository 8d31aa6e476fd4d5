package example;

import com.taldeto.yo_bombs.common.entity.ExplosiveProjectile;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.gui.YACLScreen;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_437;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9463;
import net.minecraft.server.MinecraftServer;

// The example that does the game's part: it starts the mod through its fabric.mod.json entrypoints,
// loads a few loot tables, throws each item given in a small world, fires one as a dispenser does,
// and opens the config screen as Mod Menu does.
public final class Game {
    public static final List<String> ITEMS = List.of("bomb", "grenade", "dynamite", "sticky_bomb", "sticky_grenade", "sticky_dynamite");
    private static final class_1299<class_1657> PLAYER = class_1299.class_1300.<class_1657>method_5903(class_1657::new, class_1311.field_17715)
            .method_17687(0.6f, 1.8f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60656("player")));
    private static final class_1299<class_1309> ZOMBIE = class_1299.class_1300.<class_1309>method_5903(class_1309::new, class_1311.field_17715)
            .method_17687(0.6f, 1.95f).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60656("zombie")));

    public static void main(String[] args) {
        start(Path.of("."), "yet_another_config_lib_v3", "modmenu");
        for (String path : List.of("chests/simple_dungeon", "chests/desert_pyramid", "chests/buried_treasure", "entities/zombie")) {
            System.out.println("loot table minecraft:" + path + " gained " + loadLootTable(path));
        }
        List<String> ids = args.length > 0 ? List.of(args) : ITEMS;
        for (String id : ids) {
            System.out.println("== throw " + id);
            Scene scene = new Scene();
            ExplosiveProjectile projectile = scene.use(id);
            System.out.println(scene.tickUntilGone(projectile, 400) + " ticks later: " + (projectile.method_31481() ? "gone" : projectile));
        }
        System.out.println("== dispense " + ids.get(0));
        Scene scene = new Scene();
        class_1676 projectile = scene.dispense(ids.get(0), new class_243(0.5, 3, 8.5));
        System.out.println(scene.tickUntilGone(projectile, 200) + " ticks later: " + (projectile.method_31481() ? "gone" : projectile));
        System.out.println("== config screen");
        configScreen();
    }

    /**
     * Runs the main entrypoints, then, as a client, the client ones, with the given mods present
     * beside the game, then starts the server. Prints what was registered.
     */
    public static void start(Path gameDir, String... mods) {
        FabricLoader loader = FabricLoader.getInstance();
        loader.gameDir = gameDir;
        loader.envType = EnvType.CLIENT;
        loader.mods.addAll(List.of("minecraft", "fabricloader", "fabric-api", "yo_bombs"));
        loader.mods.addAll(List.of(mods));
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(new MinecraftServer());
        print("item", class_7923.field_41178);
        print("entity type", class_7923.field_41177);
        print("sound", class_7923.field_41172);
        class_5619.FACTORIES.forEach((type, factory) ->
                System.out.println("renderer for " + type + ": " + factory.method_32166(new class_5617.class_5618()).getClass().getSimpleName()));
        for (class_2960 id : yoBombs(class_7923.field_44687)) {
            class_1761 tab = class_7923.field_44687.entries().get(id);
            System.out.println("creative tab " + id + ": title " + tab.method_7737() + ", icon " + tab.method_7747() + ", entries " + tabEntries(id));
        }
    }

    /**
     * The ids registered under yo_bombs, in the order they were registered.
     */
    public static List<class_2960> yoBombs(class_2378<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.namespace().equals("yo_bombs")).toList();
    }

    private static void print(String kind, class_2378<?> registry) {
        yoBombs(registry).forEach(id -> System.out.println(kind + " " + id + ": " + registry.entries().get(id).getClass().getSimpleName()));
    }

    /**
     * The game fills a tab by invoking the entries event for its key.
     */
    public static List<class_1799> tabEntries(class_2960 id) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_46765(), id)).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    /**
     * A vanilla loot table as the game loads it: listeners may add pools to its builder.
     */
    public static List<class_55.class_56> loadLootTable(String path) {
        class_52.class_53 table = new class_52.class_53();
        LootTableEvents.MODIFY.invoker().modifyLootTable(class_5321.method_29179(class_7924.field_50079, class_2960.method_60656(path)),
                table, LootTableSource.VANILLA, new class_7225.class_7874() {
                });
        return table.pools;
    }

    public static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.entries().get(class_2960.method_60655("yo_bombs", id));
        if (item == null) {
            throw new IllegalArgumentException("No item yo_bombs:" + id + "; the items are " + ITEMS);
        }
        return item;
    }

    /**
     * Gets the screen from the "modmenu" entrypoint as Mod Menu does, and prints what it shows.
     */
    public static class_437 configScreen() {
        ConfigScreenFactory<?> factory = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory();
        if (factory == null) {
            System.out.println("no config screen offered");
            return null;
        }
        class_437 screen = factory.create(null);
        System.out.println("config screen " + screen.method_25440());
        for (ConfigCategory category : ((YACLScreen) screen).config.categories()) {
            System.out.println("  category " + category.name());
            for (OptionGroup group : category.groups()) {
                System.out.println("    group " + group.name());
                for (Option<?> option : group.options()) {
                    System.out.println("      " + option.name() + " = " + option.pendingValue()
                            + (option.min != null ? " (" + option.min + " to " + option.max + ", step " + option.step + ")" : ""));
                }
            }
        }
        return screen;
    }

    /**
     * A stone floor at y 0, the player on it looking ahead (+z), and a zombie 4 blocks ahead.
     */
    public static final class Scene {
        public final class_3218 world = new class_3218();
        public final class_1657 player = new class_1657(PLAYER, world);
        public final class_1309 mob = new class_1309(ZOMBIE, world);

        public Scene() {
            for (int x = -12; x <= 12; x++) {
                for (int z = -12; z <= 24; z++) {
                    world.method_8501(new class_2338(x, 0, z), new class_2680("stone"));
                }
            }
            player.method_5814(0.5, 1, 0.5);
            mob.method_5814(0.5, 1, 4.5);
            world.method_8649(player);
            world.method_8649(mob);
        }

        /**
         * Uses a stack of the item in the player's hand as the game does, and gives back the
         * projectile it spawned.
         */
        public ExplosiveProjectile use(String id) {
            player.stackInHand = new class_1799(item(id), 16);
            item(id).method_7836(world, player, class_1268.field_5808);
            List<class_1297> entities = world.entities();
            return (ExplosiveProjectile) entities.get(entities.size() - 1);
        }

        /**
         * As a dispenser does: the item builds its projectile at a position, then it is spawned.
         */
        public class_1676 dispense(String id, class_243 pos) {
            class_1676 projectile = ((class_9463) item(id)).method_58648(world, pos, new class_1799(item(id)), class_2350.field_11043);
            world.method_8649(projectile);
            return projectile;
        }

        /**
         * Ticks the world until the entity is gone or maxTicks have passed; gives back the ticks run.
         */
        public int tickUntilGone(class_1297 entity, int maxTicks) {
            int ticks = 0;
            while (ticks < maxTicks && !entity.method_31481()) {
                world.tick();
                ticks++;
            }
            return ticks;
        }
    }
}
