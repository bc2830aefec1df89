/*
 * Wraps one y4_2 fixed at construction; w4_2 holds an s4_2 in a mutable field.
 */
package app.util;

public final class s4_2 {
    public final y4_2 a;

    public s4_2(y4_2 a) {
        this.a = a;
    }
}
