/*
 * Names two install states: installation completed, or not installed.
 */
package app.sollevik.ui2;

public enum InstallStatus {
    COMPLETED,
    NOT_INSTALLED
}
