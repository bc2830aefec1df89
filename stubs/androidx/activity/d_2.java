// Stand-in for androidx.activity's task runnable (not served): kind 14 builds a bridge's overlays.
package androidx.activity;

import app.platform.FlutterBridge;
import overlays.OverlayController;

public final class d_2 implements Runnable {
    public final Object a;
    public final int b;

    public d_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (b == 14) {
            ((OverlayController) ((FlutterBridge) a).value).buildOverlays();
        }
    }
}
