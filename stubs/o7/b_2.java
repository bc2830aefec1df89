// Stand-in for firebase-database's log wrapper (not served): debug lines go to android.util.Log.
package o7;

import android.util.Log;

public final class b_2 {
    public final String tag;
    public final boolean debug;

    public b_2(String tag, boolean debug) {
        this.tag = tag;
        this.debug = debug;
    }

    public boolean c() {
        return debug;
    }

    public void a(Object exception, String message) {
        Log.d(tag, message);
    }
}
