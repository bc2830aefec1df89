/*
 * Holds a single final int a, set once at construction.
 */
package app.util;

public final class i1_2 {
    public final int a;

    public i1_2(int a) {
        this.a = a;
    }
}
