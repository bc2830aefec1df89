// Stand-in for a sentry utility holder (not in the served jar): keeps its value factory.
package io.sentry.util;

import factories.ValueFactory;

public final class c_2 {
    public final ValueFactory a;

    public c_2(ValueFactory a) {
        this.a = a;
    }
}
