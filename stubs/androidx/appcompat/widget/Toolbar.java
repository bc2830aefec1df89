// Stand-in for androidx.appcompat's Toolbar (not served): its menu host e0, its item click
// listener g0, and whether its overflow menu shows (p()).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public final MenuHost e0 = new MenuHost();
    public s3_2 g0;
    public boolean overflowMenuShowing;

    public Toolbar(Context context) {
        super(context);
    }

    public boolean p() {
        return overflowMenuShowing;
    }

    /**
     * The toolbar's menu host; a() is true when it consumes item clicks.
     */
    public static final class MenuHost {
        public boolean consumesClicks;

        public boolean a() {
            return consumesClicks;
        }
    }
}
