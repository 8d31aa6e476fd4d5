package net.minecraft;

// Stand-in for Minecraft's ServerWorld: the world on the server.
public class class_3218 extends class_1937 {
}
