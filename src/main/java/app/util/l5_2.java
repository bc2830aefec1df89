/*
 * A mutable record of public fields: a map, an atomic flag, two objects, three longs and two ints,
 * with no methods.
 */
package app.util;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class l5_2 {
    public Map a;
    public AtomicBoolean b;
    public i.b0_2 c;
    public boolean d;
    public Object e;
    public Object f;
    public long g;
    public long h;
    public long i;
    public int j;
    public int k;
}
