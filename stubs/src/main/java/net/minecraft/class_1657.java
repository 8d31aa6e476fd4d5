package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's PlayerEntity: the stack in its hand, its cooldowns and its stats. It is
// never in creative mode.
public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796(this);
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    /**
     * The stack in hand, put there by the start.
     */
    public class_1799 stackInHand;

    public class_1657(class_1299<? extends class_1657> type, class_1937 world) {
        super(type, world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return stackInHand;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
        method_73183().print("stat " + stat + " +1");
    }
}
