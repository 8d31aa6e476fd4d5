package net.minecraft;

// Stand-in for Minecraft's BlockPos: a block's corner, compared by its coordinates.
public record class_2338(int x, int y, int z) {
    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
