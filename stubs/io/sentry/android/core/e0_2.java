// Stand-in for sentry-android (not served): holds what it is built with.
package io.sentry.android.core;

public final class e0_2 {
    public final io.sentry.s1_2 a;

    public e0_2(io.sentry.s1_2 a) {
        this.a = a;
    }
}
