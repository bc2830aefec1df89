// Stand-in for an obfuscated value reader (not served): kind 15 reads a JSON number as an
// Integer, a Long or a Double.
package v1;

import io.sentry.j1_2;

public final class a_2 implements io.sentry.d1_2 {
    public final int a;
    public final Object b;
    public final j1_2 c;

    public a_2(int a, Object b, j1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object e() {
        String text = (String) j1_2.read(((io.sentry.vendor.gson.stream.a_2) c.b)::nextString);
        try {
            long value = Long.parseLong(text);
            return value == (int) value ? (Object) (int) value : (Object) value;
        } catch (NumberFormatException e) {
            return Double.valueOf(text);
        }
    }
}
