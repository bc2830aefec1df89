// Stand-in for a sentry holder (not in the served jar): the shared instance a.
package io.sentry;

public final class s1_2 {
    public static final s1_2 a = new s1_2();
}
