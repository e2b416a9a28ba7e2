/*
 * A notification style of the given kind holding its text value; ReminderWorker shows the value
 * as big text.
 */
package style;

public final class NotificationStyle {
    public final int kind;
    public Object value;

    public NotificationStyle(int kind) {
        this.kind = kind;
    }
}
