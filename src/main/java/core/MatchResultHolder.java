/*
 * One queued clean: the app's id as label and its installed package name.
 */
package core;

public final class MatchResultHolder {
    public final Object label;
    public final Object packageName;

    public MatchResultHolder(Object label, Object packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
