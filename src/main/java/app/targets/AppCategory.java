/*
 * Classifies each TargetApp as a browser or a VPN.
 */
package app.targets;

public enum AppCategory {
    BROWSER,
    VPN
}
