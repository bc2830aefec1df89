package app.util;

public final class w1_2 {
    public final Object b;

    public w1_2(Object b) {
        this.b = b;
    }

    public final Object a() {
        return this.b;
    }
}
