// Stand-in for sentry's JSON tree name node (not in the served jar).
package io.sentry;

public final class h1_2 implements e1 {
    public final String a;

    public h1_2(String a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
