// Stand-in for Minecraft's StatusEffectInstance (class_1293).
package net.minecraft;

public class class_1293 {
    public final class_6880<class_1291> effect;
    public int duration;
    public final int amplifier;

    public class_1293(class_6880<class_1291> effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    /**
     * The ambient and visible flags are ignored here; Minecraft's StatusEffectInstance keeps them.
     */
    public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this(effect, duration, amplifier);
    }

    @Override
    public String toString() { return effect + " amplifier " + amplifier + " for " + duration; }
}
