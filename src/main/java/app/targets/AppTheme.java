/*
 * Names three colour themes: DARK, LIGHT and RED.
 */
package app.targets;

public enum AppTheme {
    DARK,
    LIGHT,
    RED
}
