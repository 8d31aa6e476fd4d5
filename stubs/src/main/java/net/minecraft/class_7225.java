package net.minecraft;

// Stand-in for Minecraft's RegistryWrapper: the lookup handed to loot table listeners.
public interface class_7225 {
    interface class_7874 {
    }
}
