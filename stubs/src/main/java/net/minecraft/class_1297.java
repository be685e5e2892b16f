// Stand-in for Minecraft's Entity (class_1297).
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public int field_6012;
    private boolean removed;

    public class_1297(class_1937 world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Only the counter advances here, where Minecraft's Entity tick also runs its base tick.
     */
    public void tick() { field_6012++; }
    public class_1937 method_37908() { return world; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 method_19538() { return new class_243(x, y, z); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_3419 method_5634() { return class_3419.field_15254; }
    public boolean method_31481() { return removed; }
    public void method_31472() { removed = true; }
}
