package net.minecraft.server;

// Stand-in for Minecraft's server: server-started listeners receive it.
public class MinecraftServer {
}
