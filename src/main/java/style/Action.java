/*
 * A notification style of the given kind holding its text value; ReminderWorker shows the value
 * as big text.
 */
package style;

public final class Action {
    public final int kind;
    public Object value;

    public Action(int kind) {
        this.kind = kind;
    }
}
