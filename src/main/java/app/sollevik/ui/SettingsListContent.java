/*
 * Fills a LazyColumn scope with the settings list in fixed order: the last-clean line, a back row
 * only while settings.finished is false, the browsers group, the VPN group and a trailing spacer.
 * Each entry is added through r.g_2.a as a composable lambda wrapping a content block built from the same
 * strings, state and callbacks.
 */
package app.sollevik.ui;

import app.sollevik.ui2.CleanUiState;
import app.i18n.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsListContent implements Function1 {
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final CleanUiState settings;
    public final LocalizedStrings state;

    public SettingsListContent(LocalizedStrings localizedStrings, Function0 function0, Function1 function1, Function1 function12, CleanUiState cleanUiState) {
        this.settings = cleanUiState;
        this.state = localizedStrings;
        this.onBack = function0;
        this.onSelect = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        r.g_2 LazyColumn = (r.g_2) scopeArg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        r.g_2.a(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-686033415, true, new ScreenHeaderContent(this.state, this.settings)));
        // When finished is true the back row is left out, so the list has four entries instead of
        // five.
        if (!this.settings.finished) {
            SettingsBackContent settingsBackContent = new SettingsBackContent(this.state, this.onBack, 1);
            r.g_2.a(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-463075714, true, settingsBackContent));
        }
        LocalizedStrings localizedStrings = this.state;
        CleanUiState cleanUiState = this.settings;
        Function1 function1 = this.onSelect;
        Function1 function12 = this.onToggle;
        SettingsItemContent settingsItemContent = new SettingsItemContent(localizedStrings, cleanUiState, function1, function12, 0);
        r.g_2.a(LazyColumn, ComposableLambdaKt.composableLambdaInstance(-918954462, true, settingsItemContent));
        // Both groups share one strings object, state and pair of callbacks; only the kind value 0
        // or 1 decides which group is drawn.
        r.g_2.a(LazyColumn, ComposableLambdaKt.composableLambdaInstance(1502799297, true, new SettingsItemContent(localizedStrings, cleanUiState, function1, function12, 1)));
        r.g_2.a(LazyColumn, ListPlaceholders.spacerContent);
        return Unit.INSTANCE;
    }
}
