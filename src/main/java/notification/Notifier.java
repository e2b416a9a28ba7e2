/*
 * Posts the reminder through androidx.core's NotificationManagerCompat.
 */
package notification;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class Notifier {
    /** The reminder's notification id; each posting replaces the previous reminder. */
    public static final int REMINDER_ID = app.sollevik.reminder.ReminderWorker.REMINDER_ID;
    public final NotificationManagerCompat manager;

    public Notifier(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public void show(Notification notification) {
        manager.notify(REMINDER_ID, notification);
    }
}
