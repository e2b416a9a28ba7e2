/*
 * Draws one settings group inside a lazy-list item, chosen by kind: 0 shows the browsers group
 * from TargetApps.browsers and any other value shows the VPN group from TargetApps.vpns. Each
 * branch passes its title string, the app list, the current state, the strings object and both
 * callbacks to Components.SettingsGroup.
 */
package app.sollevik.ui;

import app.sollevik.components.Components;
import app.sollevik.ui2.CleanUiState;
import app.i18n.LocalizedStrings;
import app.targets.TargetApps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SettingsItemContent implements Function3 {
    public final int kind;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final CleanUiState settings;
    public final LocalizedStrings state;

    public SettingsItemContent(LocalizedStrings localizedStrings, CleanUiState cleanUiState, Function1 function1, Function1 function12, int kind) {
        this.kind = kind;
        this.state = localizedStrings;
        this.settings = cleanUiState;
        this.onSelect = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit;
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                r.c_2 item = (r.c_2) scope;
                E.p_2 composer = E.p_2.of(composerArg);
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draws unless the masked flags equal 16 and composer.x() holds; flags of 17 mask
                // to 17 and always draw, while 16 skips when allowed.
                if ((intValue & 17) != 16 || !composer.x()) {
                    Components.SettingsGroup(this.state.browsers, TargetApps.browsers, this.settings, this.state, this.onSelect, this.onToggle, composer, 0);
                } else {
                    composer.L();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                r.c_2 item2 = (r.c_2) scope;
                E.p_2 composer2 = E.p_2.of(composerArg);
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 17) != 16 || !composer2.x()) {
                    // The strings object goes in twice: its vpns field as the group title, and the
                    // whole object as a separate argument.
                    Components.SettingsGroup(this.state.vpns, TargetApps.vpns, this.settings, this.state, this.onSelect, this.onToggle, composer2, 0);
                } else {
                    composer2.L();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
