package dev.isxander.yacl3.api;

import java.util.List;

import net.minecraft.class_2561;

// Stand-in for YACL's OptionGroup: a name and its options.
public record OptionGroup(class_2561 name, List<Option<?>> options) {
}
