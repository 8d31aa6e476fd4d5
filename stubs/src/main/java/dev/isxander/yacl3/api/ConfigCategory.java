package dev.isxander.yacl3.api;

import java.util.List;

import net.minecraft.class_2561;

// Stand-in for YACL's ConfigCategory: a name and its groups.
public record ConfigCategory(class_2561 name, List<OptionGroup> groups) {
}
