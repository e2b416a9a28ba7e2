/*
 * A lazy-list item that, for kind 1, holds the CLEAN button row whose click runs onBack.
 */
package app.sollevik.ui;

import app.i18n.LocalizedStrings;
import app.sollevik.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds the strings and click callback that the button row needs; invoke receives the scope, the
 * composer and the changed bits.
 */
public final class SettingsBackContent implements Function3 {
    public final LocalizedStrings strings;
    public final Function0 onBack;
    public final int kind;

    public SettingsBackContent(LocalizedStrings strings, Function0 onBack, int kind) {
        this.strings = strings;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        E.p_2 composer = E.p_2.of(composerArg);
        // With bit 0 clear and bit 4 set (changed 16: 16 & 17 is 16) and composer.x() true,
        // composer.L() runs and no row is drawn; any other value, such as 17 or 0, draws
        // CleanButtonRow.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            Components.CleanButtonRow(this.strings, this.onBack, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
