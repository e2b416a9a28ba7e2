/*
 * The content of the top bar's action button: for kind 0 the settings icon, described by the
 * settings string.
 */
package app.sollevik.ui;

import app.i18n.LocalizedStrings;
import app.sollevik.components.Components;
import kotlin.Unit;

public final class TopBarTitle implements R1.e_2 {
    public final int kind;
    public final LocalizedStrings strings;

    public TopBarTitle(int kind, LocalizedStrings strings) {
        this.kind = kind;
        this.strings = strings;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        E.p_2 composer = (E.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Components.SettingsIcon(this.strings, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
