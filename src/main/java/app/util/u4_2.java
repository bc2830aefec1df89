/*
 * Holds a final H plus mutable I, J, K and L, which start as null or false.
 */
package app.util;

public final class u4_2 {
    public final Object H;
    public Object I;
    public Object J;
    public boolean K;
    public n5_2 L;

    public u4_2(Object H) {
        this.H = H;
    }
}
