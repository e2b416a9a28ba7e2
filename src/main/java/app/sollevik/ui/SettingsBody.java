/*
 * Composable block that, unless the composer lets it skip, passes its stored CleanUiState,
 * LocalizedStrings and Function0 action unchanged to Components.SettingsBodyContent.
 */
package app.sollevik.ui;

import app.sollevik.components.Components;
import app.sollevik.ui2.CleanUiState;
import app.i18n.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsBody implements Function2 {
    public final Function0 actions;
    public final LocalizedStrings state;
    public final CleanUiState settings;

    public SettingsBody(CleanUiState cleanUiState, LocalizedStrings localizedStrings, Function0 function0) {
        this.settings = cleanUiState;
        this.state = localizedStrings;
        this.actions = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        E.p_2 composer = E.p_2.of(composerArg);
        // Flags of 2 mask to 2 and allow a skip when composer.x() holds; any other value redraws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Components.SettingsBodyContent(this.settings, this.state, this.actions, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
