/*
 * The content of the top bar's action button: for kind 0 the settings icon, described by the
 * settings string.
 */
package app.sollevik.ui;

import app.i18n.LocalizedStrings;
import app.sollevik.components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarTitle implements Function2 {
    public final int kind;
    public final LocalizedStrings strings;

    public TopBarTitle(int kind, LocalizedStrings strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = E.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Components.SettingsIcon(this.strings, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
