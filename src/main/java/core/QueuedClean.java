/*
 * One queued clean: the app's id as label and its installed package name.
 */
package core;

public final class QueuedClean {
    public final Object label;
    public final Object packageName;

    public QueuedClean(Object label, Object packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
