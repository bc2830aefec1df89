// Stand-in for sentry's JSON tree value node (not in the served jar).
package io.sentry;

public final class i1_2 implements e1 {
    public final Object a;

    public i1_2(Object a) {
        this.a = a;
    }

    @Override
    public Object getValue() {
        return a;
    }
}
