/*
 * The fields of androidx.core's NotificationCompat.Builder that ReminderWorker fills before it
 * copies them into a platform Notification.Builder.
 */
package notification;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.ArrayList;

import style.NotificationStyle;

public final class CompatBuilder {
    public ArrayList invisibleActions;
    public boolean allowGeneratedActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public Bundle extras;
    public NotificationStyle style;

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }
}
