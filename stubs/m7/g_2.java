// Stand-in for firebase-database's query spec (not served): path a and params b.
package m7;

import java.util.HashMap;

public final class g_2 {
    public final a8.o_2 a;
    public final Params b;

    public g_2(a8.o_2 a, HashMap params) {
        this.a = a;
        this.b = new Params(params);
    }

    public static final class Params {
        private final HashMap params;

        Params(HashMap params) {
            this.params = params;
        }

        public HashMap f() {
            return new HashMap(params);
        }
    }
}
