// Stand-in for sentry's JSON value reader (not in the served jar): kind 0 a string, 1 a boolean.
package io.sentry;

import io.sentry.vendor.gson.stream.a_2;

public final class b1_2 implements d1_2 {
    public final j1_2 a;
    public final int b;

    public b1_2(j1_2 a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object e() {
        a_2 reader = (a_2) a.b;
        return j1_2.read(() -> b == 0 ? reader.nextString() : (Object) reader.nextBoolean());
    }
}
