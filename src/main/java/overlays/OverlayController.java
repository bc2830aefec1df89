/*
 * post hands the task to the Handler and returns the Handler's answer, which is false if its
 * looper is quitting. buildOverlays only sets the flag, so the flag turns true only after the
 * looper runs the posted task.
 */
package overlays;

import android.os.Handler;

/**
 * Builds the overlays on the thread of its Handler.
 */
public final class OverlayController {
    public final Handler handler;
    public boolean overlaysBuilt;

    public OverlayController(Handler handler) {
        this.handler = handler;
    }

    /**
     * Queues the named task on the handler.
     */
    public final boolean post(String name, Runnable task) {
        return this.handler.post(task);
    }

    public final void buildOverlays() {
        this.overlaysBuilt = true;
    }
}
