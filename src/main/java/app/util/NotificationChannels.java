/*
 * Creates a notification channel with a given ID and importance under one fixed user-visible name,
 * and marks a channel as fully visible on the lock screen.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;

public abstract class NotificationChannels {

    public static NotificationChannel createChannel(String channelID, int importance) {
        return new NotificationChannel(channelID, "News and Announcements", importance);
    }

    public static void setPublicOnLockscreen(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
