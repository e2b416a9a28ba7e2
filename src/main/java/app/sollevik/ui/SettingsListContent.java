/*
 * Fills a LazyColumn scope with the settings list in fixed order: the last-clean line, a back row
 * only while settings.finished is false, the browsers group, the VPN group and a trailing spacer.
 * Each entry is added through r.g_2.a as an M.b_2 wrapping a content block built from the same
 * strings, state and callbacks.
 */
package app.sollevik.ui;

import app.sollevik.ui2.CleanUiState;
import app.i18n.LocalizedStrings;

public final class SettingsListContent implements R1.c_2 {
    public final R1.a_2 onBack;
    public final R1.c_2 onSelect;
    public final R1.c_2 onToggle;
    public final CleanUiState settings;
    public final LocalizedStrings state;

    public SettingsListContent(LocalizedStrings localizedStrings, R1.a_2 function0, R1.c_2 function1, R1.c_2 function12, CleanUiState cleanUiState) {
        this.settings = cleanUiState;
        this.state = localizedStrings;
        this.onBack = function0;
        this.onSelect = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object j(Object scopeArg) {
        r.g_2 LazyColumn = (r.g_2) scopeArg;
        S1.h_2.e(LazyColumn, "$this$LazyColumn");
        r.g_2.a(LazyColumn, new M.b_2(-686033415, true, new ScreenHeaderContent(this.state, this.settings)));
        // When finished is true the back row is left out, so the list has four entries instead of
        // five.
        if (!this.settings.finished) {
            SettingsBackContent settingsBackContent = new SettingsBackContent(this.state, this.onBack, 1);
            r.g_2.a(LazyColumn, new M.b_2(-463075714, true, settingsBackContent));
        }
        LocalizedStrings localizedStrings = this.state;
        CleanUiState cleanUiState = this.settings;
        R1.c_2 function1 = this.onSelect;
        R1.c_2 function12 = this.onToggle;
        SettingsItemContent settingsItemContent = new SettingsItemContent(localizedStrings, cleanUiState, function1, function12, 0);
        r.g_2.a(LazyColumn, new M.b_2(-918954462, true, settingsItemContent));
        // Both groups share one strings object, state and pair of callbacks; only the kind value 0
        // or 1 decides which group is drawn.
        r.g_2.a(LazyColumn, new M.b_2(1502799297, true, new SettingsItemContent(localizedStrings, cleanUiState, function1, function12, 1)));
        r.g_2.a(LazyColumn, ListPlaceholders.spacerContent);
        return F1.o_2.a;
    }
}
