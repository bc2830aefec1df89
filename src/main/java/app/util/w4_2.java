/*
 * Holds one s4_2 in a mutable field that starts as null.
 */
package app.util;

public final class w4_2 {
    public s4_2 a;
}
