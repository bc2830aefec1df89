// Stand-in for sentry's vendored JsonReader subclass (not in the served jar): A() ends an array.
package io.sentry.vendor.gson.stream;

import io.sentry.j1_2;

import java.io.Reader;

public final class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    public void A() {
        j1_2.read(() -> { endArray(); return null; });
    }
}
