package net.minecraft;

// Stand-in for Minecraft's ProjectileEntity: an owner, and the flight the host runs each tick. It
// moves by its velocity, hits the first block or living entity in its way, then, unless it has no
// gravity, slows by drag and falls.
public abstract class class_1676 extends class_1297 {
    private class_1297 owner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    public class_1297 method_24921() {
        return owner;
    }

    /**
     * Real Minecraft skips entities that cannot be hit and lets a projectile hit its owner once it
     * has left the owner; this stub never hits the owner.
     */
    protected boolean method_26958(class_1297 entity) {
        return entity != owner;
    }

    /**
     * Real Minecraft passes the hit on to the block's state here; this stub does nothing.
     */
    protected void method_24920(class_3965 hitResult) {
    }

    protected void method_7454(class_3966 hitResult) {
    }

    /**
     * In real Minecraft this flight belongs to subclasses such as thrown entities. They test
     * against block shapes rather than whole cubes, slow more in water, and may change their
     * gravity; here any block that is not air is a full cube and the fall is fixed at 0.03.
     */
    @Override
    public void method_5773() {
        class_1937 world = method_73183();
        double[] from = {method_23317(), method_23318(), method_23321()};
        class_243 velocity = method_18798();
        double[] move = {velocity.field_1352, velocity.field_1351, velocity.field_1350};
        int[] axis = new int[1];
        double first = 2;
        int firstAxis = 0;
        class_2338 block = null;
        for (int x = low(from, move, 0); x <= high(from, move, 0); x++) {
            for (int y = low(from, move, 1); y <= high(from, move, 1); y++) {
                for (int z = low(from, move, 2); z <= high(from, move, 2); z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    double t = world.method_8320(pos).method_26215() ? Double.NaN
                            : enter(from, move, new double[] {x, y, z}, new double[] {x + 1, y + 1, z + 1}, axis);
                    if (t < first) {
                        first = t;
                        firstAxis = axis[0];
                        block = pos;
                    }
                }
            }
        }
        class_1297 target = null;
        for (class_1297 entity : world.entities()) {
            if (entity instanceof class_1309 && method_26958(entity)) {
                double w = entity.method_5864().width / 2 + 0.3;
                double[] at = {entity.method_23317(), entity.method_23318(), entity.method_23321()};
                double t = enter(from, move, new double[] {at[0] - w, at[1] - 0.3, at[2] - w},
                        new double[] {at[0] + w, at[1] + entity.method_5864().height + 0.3, at[2] + w}, axis);
                if (t <= first) {
                    first = t;
                    target = entity;
                }
            }
        }
        double t = Math.min(first, 1);
        double[] to = {from[0] + move[0] * t, from[1] + move[1] * t, from[2] + move[2] * t};
        if (target == null && block != null) {
            // The point lies on the face crossed, never a rounding step inside the block
            int[] corner = {block.x(), block.y(), block.z()};
            to[firstAxis] = move[firstAxis] > 0 ? corner[firstAxis] : corner[firstAxis] + 1;
        }
        class_243 end = new class_243(to[0], to[1], to[2]);
        method_33574(end);
        if (target != null) {
            method_7454(new class_3966(target));
        } else if (block != null) {
            class_2350 side = switch (firstAxis) {
                case 0 -> move[0] > 0 ? class_2350.field_11039 : class_2350.field_11034;
                case 1 -> move[1] > 0 ? class_2350.field_11033 : class_2350.field_11036;
                default -> move[2] > 0 ? class_2350.field_11043 : class_2350.field_11035;
            };
            method_24920(new class_3965(end, side, block));
            // Resting on a block hits it every tick: only a real landing is shown
            if (velocity.method_1027() > 0.0025) {
                world.print("block hit: " + side + " of " + block + ", velocity after " + method_18798() + (method_5740() ? ", stuck" : ""));
            }
        }
        if (!method_5740()) {
            method_18799(method_18798().method_1021(0.99).method_1019(new class_243(0, -0.03, 0)));
        }
    }

    private static int low(double[] from, double[] move, int i) {
        return (int) Math.floor(Math.min(from[i], from[i] + move[i]));
    }

    private static int high(double[] from, double[] move, int i) {
        return (int) Math.floor(Math.max(from[i], from[i] + move[i]));
    }

    /**
     * How far along the move, from 0 to 1, it enters the box from outside, or NaN; axis[0] gets the
     * axis of the face it crosses (0 x, 1 y, 2 z).
     */
    private static double enter(double[] from, double[] move, double[] min, double[] max, int[] axis) {
        double in = Double.NEGATIVE_INFINITY;
        double out = Double.POSITIVE_INFINITY;
        for (int i = 0; i < 3; i++) {
            if (move[i] == 0) {
                if (from[i] <= min[i] || from[i] >= max[i]) {
                    return Double.NaN;
                }
                continue;
            }
            double a = (min[i] - from[i]) / move[i];
            double b = (max[i] - from[i]) / move[i];
            if (Math.min(a, b) > in) {
                in = Math.min(a, b);
                axis[0] = i;
            }
            out = Math.min(out, Math.max(a, b));
        }
        return in >= 0 && in <= 1 && in < out ? in : Double.NaN;
    }
}
