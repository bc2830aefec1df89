package app.util;

/**
 * The process-wide owner of the value registry. q() sets up its settings and store once.
 */
public final class z1_2 {
    private static z1_2 instance;

    public i3_2 D;
    public y7_2 E;
    public i2_2 F;

    public static synchronized z1_2 j() {
        if (instance == null) {
            instance = new z1_2();
        }
        return instance;
    }

    public final synchronized void q() {
        if (this.E == null) {
            this.E = new y7_2();
        }
        if (this.F == null) {
            this.F = new i2_2();
        }
    }
}
