package dev.isxander.yacl3.api;

import dev.isxander.yacl3.config.v2.api.autogen.FloatSlider;
import dev.isxander.yacl3.config.v2.api.autogen.IntSlider;

import java.lang.reflect.Field;

import net.minecraft.class_2561;

// Stand-in for YACL's Option: a value bound to a field of the config instance, with a slider's
// bounds where the field has them. A value set is pending until it is applied.
public final class Option<T> {
    private final class_2561 name;
    private final Field field;
    private final Object instance;
    /**
     * Here the bounds are read from the field's slider annotation. In YACL an Option has no min,
     * max or step; those belong to its controller.
     */
    public final Number min;
    public final Number max;
    public final Number step;
    private T pendingValue;

    public Option(class_2561 name, Field field, Object instance) {
        this.name = name;
        this.field = field;
        this.instance = instance;
        FloatSlider floatSlider = field.getAnnotation(FloatSlider.class);
        IntSlider intSlider = field.getAnnotation(IntSlider.class);
        this.min = floatSlider != null ? (Number) floatSlider.min() : intSlider != null ? (Number) intSlider.min() : null;
        this.max = floatSlider != null ? (Number) floatSlider.max() : intSlider != null ? (Number) intSlider.max() : null;
        this.step = floatSlider != null ? (Number) floatSlider.step() : intSlider != null ? (Number) intSlider.step() : null;
        this.pendingValue = value();
    }

    @SuppressWarnings("unchecked")
    private T value() {
        try {
            return (T) field.get(instance);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public class_2561 name() {
        return name;
    }

    public T pendingValue() {
        return pendingValue;
    }

    public void requestSet(T value) {
        pendingValue = value;
    }

    public void applyValue() {
        try {
            field.set(instance, pendingValue);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
