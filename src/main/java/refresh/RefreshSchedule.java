/*
 * Holds the mutable state of the token refresh. The tests expect a failure to update
 * backoffSeconds and nextRefreshMillis and to post refresh on handler, where it runs when the
 * delay has passed.
 */
package refresh;

import android.os.Handler;

import logging.Logger;

/**
 * When the token is refreshed next, and the backoff after failures.
 */
public final class RefreshSchedule {
    public static final Logger logger = new Logger("TokenRefresh");

    public long backoffSeconds;
    public long nextRefreshMillis;
    public final Handler handler;
    public final Runnable refresh;

    public RefreshSchedule(Handler handler, Runnable refresh) {
        this.handler = handler;
        this.refresh = refresh;
    }
}
