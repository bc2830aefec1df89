// Stand-in for the Flutter mouse cursor plugin (not served): the view a and the shared
// name-to-icon table d.
package io.sentry;

public final class o3_2 {
    public static c9.e0_2 d;

    public final Object a;

    public o3_2(Object a) {
        this.a = a;
    }
}
