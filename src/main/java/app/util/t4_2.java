/*
 * Wraps one z4_2 fixed at construction; y4_2 holds a t4_2 in turn.
 */
package app.util;

public final class t4_2 {
    public final z4_2 a;

    public t4_2(z4_2 a) {
        this.a = a;
    }
}
