package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.config.v2.api.autogen.AutoGen;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

// Stand-in for YACL's ConfigClassHandler: one instance of the config class, loaded and saved through
// its serializer, and a GUI generated from the @AutoGen fields.
public final class ConfigClassHandler<T> {
    private final class_2960 id;
    private final T instance;
    private final ConfigSerializer<T> serializer;

    private ConfigClassHandler(Builder<T> builder) {
        this.id = builder.id;
        try {
            this.instance = builder.type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the config " + builder.type, e);
        }
        this.serializer = builder.serializer.apply(this);
    }

    public static <T> Builder<T> createBuilder(Class<T> type) {
        return new Builder<>(type);
    }

    public T instance() {
        return instance;
    }

    public void load() {
        serializer.load();
    }

    public void save() {
        serializer.save();
    }

    /**
     * A category for each @AutoGen category, a group for each of its groups, and an option bound
     * to each field, in the order the fields are declared.
     */
    public YetAnotherConfigLib generateGui() {
        Map<String, Map<String, List<Option<?>>>> tree = new LinkedHashMap<>();
        for (Field field : instance.getClass().getFields()) {
            AutoGen autoGen = field.getAnnotation(AutoGen.class);
            // Here any public @AutoGen field becomes a plain option and no controller is chosen.
            // YACL's autogen needs a controller annotation on each such field and fails when one
            // is missing.
            if (autoGen != null) {
                tree.computeIfAbsent(autoGen.category(), category -> new LinkedHashMap<>())
                        .computeIfAbsent(autoGen.group(), group -> new ArrayList<>())
                        .add(new Option<>(key(field.getName()), field, instance));
            }
        }
        List<ConfigCategory> categories = new ArrayList<>();
        tree.forEach((category, groups) -> {
            List<OptionGroup> optionGroups = new ArrayList<>();
            groups.forEach((group, options) -> optionGroups.add(new OptionGroup(key("category." + category + ".group." + group), options)));
            categories.add(new ConfigCategory(key("category." + category), optionGroups));
        });
        return YetAnotherConfigLib.createBuilder().title(key("title")).categories(categories).save(this::save).build();
    }

    private class_2561 key(String name) {
        return class_2561.method_43471("yacl3.config." + id + "." + name);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private class_2960 id;
        private Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> id(class_2960 id) {
            this.id = id;
            return this;
        }

        public Builder<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> serializer) {
            this.serializer = serializer;
            return this;
        }

        public ConfigClassHandler<T> build() {
            return new ConfigClassHandler<>(this);
        }
    }
}
