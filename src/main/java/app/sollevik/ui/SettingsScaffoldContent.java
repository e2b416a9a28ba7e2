/*
 * Fills the scaffold body for the given padding: the padding is applied to a modifier, list insets
 * and spacing are set, and a remembered SettingsListContent is handed to a.a_2.c to lay out the
 * entries. The list builder is rebuilt only when one of its five inputs changes, so otherwise the
 * stored instance is passed again.
 */
package app.sollevik.ui;

import app.sollevik.ui2.CleanUiState;
import app.i18n.LocalizedStrings;
import q.G_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SettingsScaffoldContent implements Function3 {
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final CleanUiState settings;
    public final LocalizedStrings state;

    public SettingsScaffoldContent(LocalizedStrings state, Function0 function0, Function1 function1, Function1 function12, CleanUiState cleanUiState) {
        this.state = state;
        this.settings = cleanUiState;
        this.onBack = function0;
        this.onSelect = function1;
        this.onToggle = function12;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        G_2 padding = (G_2) paddingArg;
        E.p_2 composer = E.p_2.of(composerArg);
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // skip only when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? (composer.f(padding) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.x()) {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding);
            // Insets of 16, 4, 16 and 4 around the list, with a spacing of 8 given by q.g_2.
            G_2 contentPadding = new G_2(16, 4, 16, 4);
            q.g_2 spacing = new q.g_2(8);
            composer.Q(2021874564);
            // Uses | rather than || so every comparison runs on each call; settings is compared
            // with h while the other four use f.
            boolean changed = composer.f(this.state) | composer.h(this.settings) | composer.f(this.onBack) | composer.f(this.onSelect) | composer.f(this.onToggle);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == E.l_2.a) {
                rememberedValue = new SettingsListContent(this.state, this.onBack, this.onSelect, this.onToggle, this.settings);
                composer.Z(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            a.a_2.c(modifier, null, contentPadding, false, spacing, null, null, false, function1, composer, 24960);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
