/*
 * Where the automatic cleaning of the active package stands: finding the clear button on the
 * app-info page (reaching its storage page first when needed), confirming the dialog, and leaving.
 */
package app.sollevik.clean2;

public enum AutoCleanStep {
    FIND_BUTTON,
    CONFIRM,
    LEAVING
}
