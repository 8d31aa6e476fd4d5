package net.minecraft;

// Stand-in for Minecraft's EntityRendererFactory: it makes a renderer from the client's context.
public interface class_5617<T extends class_1297> {
    class_897<T> method_32166(class_5618 context);

    final class class_5618 {
    }
}
