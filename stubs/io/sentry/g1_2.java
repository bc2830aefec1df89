// Stand-in for sentry's JSON tree object node (not in the served jar).
package io.sentry;

import java.util.HashMap;

public final class g1_2 implements e1 {
    public final HashMap a = new HashMap();

    @Override
    public Object getValue() {
        return a;
    }
}
