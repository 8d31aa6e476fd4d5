package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's ItemCooldownManager: the cooldown last set for each item, in ticks.
public class class_1796 {
    private final class_1297 owner;
    public final Map<class_1792, Integer> ticks = new HashMap<>();

    class_1796(class_1297 owner) {
        this.owner = owner;
    }

    public void method_62835(class_1799 stack, int duration) {
        ticks.put(stack.method_7909(), duration);
        owner.method_73183().print("cooldown " + stack.method_7909() + " " + duration + " ticks");
    }
}
