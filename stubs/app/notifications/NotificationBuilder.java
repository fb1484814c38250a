// Stand-in for androidx.core NotificationCompat.Builder under its renamed name (fields as Kotlin properties); hands on to it.
package app.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private final NotificationCompat.Builder builder;
    // The fields callers set directly (icon, defaults, flags); build() hands them on.
    private final Notification notification = new Notification();
    private PendingIntent contentIntent;
    private String category;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public int getColor() {
        return builder.getColor();
    }

    public void setColor(int color) {
        builder.setColor(color);
    }

    /** The notification whose icon, defaults and flags callers set; build() reads them. */
    public Notification getNotification() {
        return notification;
    }

    public PendingIntent getContentIntent() {
        return contentIntent;
    }

    public void setContentIntent(PendingIntent intent) {
        contentIntent = intent;
        builder.setContentIntent(intent);
    }

    public int getPriority() {
        return builder.getPriority();
    }

    public void setPriority(int priority) {
        builder.setPriority(priority);
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        builder.setCategory(category);
    }

    /** Sets or clears a Notification.FLAG_* bit (16 = auto cancel). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public NotificationBuilder addAction(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
        return this;
    }

    public Notification build() {
        builder.setSmallIcon(notification.icon);
        builder.setDefaults(notification.defaults);
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
