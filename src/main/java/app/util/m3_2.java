/*
 * Implements the empty n3_2 interface and carries one i1_2 given at construction.
 */
package app.util;

public final class m3_2 implements n3_2 {
    public final i1_2 a;

    public m3_2(i1_2 a) {
        this.a = a;
    }
}
