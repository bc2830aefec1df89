// Stand-in for an obfuscated value reader (not served): kind 23 gives null.
package o6;

public final class n_2 implements io.sentry.d1_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }

    @Override
    public Object e() {
        return null;
    }
}
