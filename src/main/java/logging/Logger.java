/*
 * Writes every message at Android info level under the tag fixed at construction.
 */
package logging;

import android.util.Log;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final void info(String message) {
        Log.i(this.tag, message);
    }
}
