package net.minecraft;

// Stand-in for Minecraft's EntityRenderer: nothing is drawn here.
public abstract class class_897<T extends class_1297> {
}
