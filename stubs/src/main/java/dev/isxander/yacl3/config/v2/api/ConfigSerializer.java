package dev.isxander.yacl3.config.v2.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

// Stand-in for YACL's config serializer: the @SerialEntry fields of the handler's instance in a
// JSON file. It is read leniently, so JSON5's comments and unquoted keys pass, and written as plain
// JSON, which is JSON5 too.
public class ConfigSerializer<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final ConfigClassHandler<T> handler;
    private final Path path;

    public ConfigSerializer(ConfigClassHandler<T> handler, Path path) {
        this.handler = handler;
        this.path = path;
    }

    private List<Field> entries() {
        return Stream.of(handler.instance().getClass().getFields()).filter(field -> field.isAnnotationPresent(SerialEntry.class)).toList();
    }

    public void save() {
        try {
            JsonObject json = new JsonObject();
            for (Field field : entries()) {
                json.add(field.getName(), GSON.toJsonTree(field.get(handler.instance())));
            }
            Files.createDirectories(path.toAbsolutePath().getParent());
            Files.writeString(path, GSON.toJson(json));
        } catch (IOException | IllegalAccessException e) {
            System.err.println("Could not save the config " + path + ": " + e);
        }
    }

    /**
     * Writes the current values where there is no file. A key the file lacks keeps its value, and
     * a file that can't be read leaves every value as it was.
     */
    public void load() {
        if (!Files.exists(path)) {
            save();
            return;
        }
        try (Reader reader = Files.newBufferedReader(path)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            Map<Field, Object> values = new HashMap<>();
            for (Field field : entries()) {
                if (json.has(field.getName())) {
                    values.put(field, GSON.fromJson(json.get(field.getName()), field.getType()));
                }
            }
            for (Map.Entry<Field, Object> value : values.entrySet()) {
                value.getKey().set(handler.instance(), value.getValue());
            }
        } catch (IOException | RuntimeException | IllegalAccessException e) {
            System.err.println("Could not load the config " + path + ", keeping its values: " + e);
        }
    }
}
