// Stand-in for sentry's JSON tree array node (not in the served jar).
package io.sentry;

import java.util.ArrayList;

public final class f1_2 implements e1 {
    public final ArrayList a = new ArrayList();

    @Override
    public Object getValue() {
        return a;
    }
}
