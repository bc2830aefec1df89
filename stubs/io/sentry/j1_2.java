// Stand-in for sentry's JSON object reader (not in the served jar): kind a 0 reads through the
// served JsonReader b.
package io.sentry;

import io.sentry.vendor.gson.stream.JsonToken;
import io.sentry.vendor.gson.stream.a_2;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class j1_2 {
    public final int a;
    public final Object b;

    public j1_2(a_2 reader) {
        this.a = 0;
        this.b = reader;
    }

    public interface Read {
        Object run() throws IOException;
    }

    /**
     * Turns IOException into UncheckedIOException, where sentry's reader methods throw IOException
     * itself.
     */
    public static Object read(Read read) {
        try {
            return read.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private a_2 reader() {
        return (a_2) b;
    }

    public JsonToken h0() {
        return (JsonToken) read(() -> reader().peek());
    }

    public void d() {
        read(() -> { reader().beginArray(); return null; });
    }

    public void e() {
        read(() -> { reader().beginObject(); return null; });
    }

    public void n() {
        read(() -> { reader().endObject(); return null; });
    }

    public String Y() {
        return (String) read(() -> reader().nextName());
    }

    public void Z() {
        read(() -> { reader().nextNull(); return null; });
    }
}
