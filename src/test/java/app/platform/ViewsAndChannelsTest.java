/*
 * Robolectric tests of the ViewTransitionAction fade listener over a TransitionHost, and of
 * notification channel setup. host() builds a real activity and places the host view either
 * directly in the root or in a shown popup. fade() attaches a 10 ms alpha animation and idles the
 * main looper well past it, so the end callback has run before the assertions.
 */
package app.platform;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.util.NotificationChannels;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewsAndChannelsTest {
    private TransitionHost host(boolean withPopup) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        TransitionHost host = new TransitionHost(activity, root);
        // The child view lets the hide test check that the host view is emptied.
        host.view.addView(new TextView(activity));
        if (withPopup) {
            host.popupWindow = new PopupWindow(host.view);
            host.popupWindow.showAtLocation(root, 0, 0, 0);
        } else {
            root.addView(host.view);
        }
        return host;
    }

    private void fade(TransitionHost host, float alpha, Object target, int kind) {
        host.pendingAnimation = host.view.animate().alpha(alpha).setDuration(10)
                .setListener(new ViewTransitionAction(target, kind));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    @Test
    public void showAndHostFadesEndVisibleAtFullAlpha() {
        for (int kind = 0; kind < 2; kind++) {
            TransitionHost host = host(false);
            host.view.setVisibility(View.INVISIBLE);
            host.view.setAlpha(0f);
            // Kind 0 targets a ShowTransition and kind 1 the host itself. Both must leave the view
            // visible at full alpha with no pending animation, starting from invisible at alpha 0.
            fade(host, 1f, kind == 0 ? new ShowTransition(host) : host, kind);
            assertEquals(View.VISIBLE, host.view.getVisibility());
            assertEquals(1f, host.view.getAlpha(), 0f);
            assertNull(host.pendingAnimation);
        }
    }

    @Test
    public void hideFadeLeavesViewGoneEmptiedAndPopupDismissed() {
        for (boolean withPopup : new boolean[] {false, true}) {
            TransitionHost host = host(withPopup);
            // Kind 2 with a HideTransition must leave the view gone and childless, and must
            // dismiss the popup when there is one.
            fade(host, 0f, new HideTransition(host), 2);
            assertEquals(View.GONE, host.view.getVisibility());
            assertEquals(0, host.view.getChildCount());
            assertNull(host.pendingAnimation);
            if (withPopup) {
                assertFalse(host.popupWindow.isShowing());
            }
        }
    }

    @Test
    public void notificationChannelIsNamedAndPublic() {
        // The id and importance 3 are kept as passed; the name must be the fixed label asserted
        // below, and lockscreen visibility must become public.
        NotificationChannel channel = NotificationChannels.createChannel("news", 3);
        NotificationChannels.setPublicOnLockscreen(channel);
        assertEquals("news", channel.getId());
        assertEquals("News and Announcements", channel.getName());
        assertEquals(3, channel.getImportance());
        assertEquals(Notification.VISIBILITY_PUBLIC, channel.getLockscreenVisibility());
    }
}
