package net.minecraft;

// Stand-in for Minecraft's Entity: a type, a world, a position, a velocity and the flags the mod
// reads. It does nothing on its own tick.
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean noGravity;
    private boolean removed;
    /**
     * Where the entity looks, set by the start.
     */
    public class_243 look = new class_243(0, 0, 1);

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public void method_5814(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public double method_23320() {
        return pos.field_1351 + type.height * 0.85;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public boolean method_5740() {
        return noGravity;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean method_31481() {
        return removed;
    }

    /**
     * Real Minecraft records a removal reason and tells the world; this stub only sets the flag.
     */
    public void method_31472() {
        removed = true;
    }

    public void method_5773() {
    }

    public double method_5707(class_243 other) {
        return pos.method_1020(other).method_1027();
    }

    /**
     * Real Minecraft works this out from the pitch and yaw; this stub gives back the look field as
     * it was set.
     */
    public class_243 method_5720() {
        return look;
    }

    public boolean method_5753() {
        return false;
    }

    public boolean method_31746() {
        return true;
    }

    @Override
    public String toString() {
        return type + " at " + pos;
    }
}
