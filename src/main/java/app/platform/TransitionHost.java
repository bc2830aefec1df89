/*
 * Groups a HostView created from the context with the root it sits in, an optional popup that
 * shows it instead, and the animator running on it. The view tests expect a finished fade to reset
 * pendingAnimation to null.
 */
package app.platform;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The view being faded, where it is shown, and the animation running on it.
 */
public final class TransitionHost {
    public final HostView view;
    /**
     * Null when the view is added to rootView directly; when set, the view tests expect a hide
     * fade to dismiss it.
     */
    public PopupWindow popupWindow;
    public ViewGroup rootView;
    public ViewPropertyAnimator pendingAnimation;

    public TransitionHost(Context context, ViewGroup rootView) {
        this.view = new HostView(context);
        this.rootView = rootView;
    }

    /**
     * The faded view; clearState() drops its content once it is hidden.
     */
    public static final class HostView extends FrameLayout {
        public HostView(Context context) {
            super(context);
        }

        public final void clearState() {
            removeAllViews();
        }
    }
}
