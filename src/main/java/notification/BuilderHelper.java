/*
 * The API 29 Notification.Builder calls of androidx.core's NotificationCompat builder.
 */
package notification;

import android.app.Notification;

public final class BuilderHelper {
    /**
     * Hands the flag straight to the platform builder, whose method for system-generated
     * contextual actions exists from API 29.
     */
    public static void setAllowGeneratedActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /**
     * Passing null removes any bubble metadata already set.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
