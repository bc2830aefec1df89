/*
 * An abstract class with one static call, so it is used without an instance.
 */
package viewsupport;

import android.view.View;

public abstract class ViewHelper {
    /**
     * Asks the view to have its window insets applied again.
     */
    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
