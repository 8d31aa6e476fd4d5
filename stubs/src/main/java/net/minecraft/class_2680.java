package net.minecraft;

// Stand-in for Minecraft's BlockState: the name of a block.
public record class_2680(String block) {
    public boolean method_26215() {
        return block.equals("air");
    }
}
