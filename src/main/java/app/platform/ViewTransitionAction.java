/*
 * Runs the start and end steps of a show or hide transition on a view, using kind to choose how
 * target is cast: 0 is a ShowTransition, 1 is a TransitionHost, and any other value is a
 * HideTransition. Start makes the view visible, and end restores full alpha or hides the view,
 * then detaches and drops the host's pending animation.
 */
package app.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class ViewTransitionAction extends animation.TransitionAction {
    public final int kind;
    public final Object target;

    /**
     * kind must match the runtime type of obj, since onStart and onEnd cast target without checks.
     */
    public ViewTransitionAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStart() {
        // Hide transitions do nothing at start; only kind 1 also refreshes the parent view.
        switch (this.kind) {
            case 0:
                ((ShowTransition) this.target).host.view.setVisibility(View.VISIBLE);
                break;
            case 1:
                TransitionHost transitionHost = (TransitionHost) this.target;
                transitionHost.view.setVisibility(View.VISIBLE);

                if (transitionHost.view.getParent() instanceof View) {
                    View view = (View) transitionHost.view.getParent();
                    viewsupport.ViewHelper.refresh(view);
                }

                break;
            default:
                break;
        }
    }

    @Override
    public final void onEnd() {
        // Both show kinds end by setting alpha back to 1 so the view ends up fully opaque.
        switch (kind) {
            case 0:
                ShowTransition showTransition = (ShowTransition) this.target;
                showTransition.host.view.setAlpha(1.0f);
                TransitionHost transitionHost = showTransition.host;
                // The listener is removed before the reference is dropped, so the finished
                // animation no longer calls back into this host.
                transitionHost.pendingAnimation.setListener(null);
                transitionHost.pendingAnimation = null;
                break;
            case 1:
                TransitionHost transitionHost2 = (TransitionHost) this.target;
                transitionHost2.view.setAlpha(1.0f);
                transitionHost2.pendingAnimation.setListener(null);
                transitionHost2.pendingAnimation = null;
                break;
            default:
                // Hiding ends with the view GONE; a popup is dismissed instead of refreshing the
                // parent.
                HideTransition hideTransition = (HideTransition) this.target;
                hideTransition.host.view.setVisibility(View.GONE);
                TransitionHost transitionHost3 = hideTransition.host;
                PopupWindow popupWindow = transitionHost3.popupWindow;

                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (transitionHost3.view.getParent() instanceof View) {
                    View view = (View) transitionHost3.view.getParent();
                    viewsupport.ViewHelper.refresh(view);
                }

                // The view's state is cleared and the pending animation released before the root
                // view is refreshed.
                transitionHost3.view.clearState();
                transitionHost3.pendingAnimation.setListener(null);
                transitionHost3.pendingAnimation = null;

                ViewGroup viewGroup = transitionHost3.rootView;
                viewsupport.ViewHelper.refresh(viewGroup);
                break;
        }
    }
}
