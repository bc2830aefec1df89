package app.util;

public final class i3_2 {
    public final int a;
    public final y7_2 b;
    public final Object c;

    public i3_2(int a, y7_2 b, i2_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
