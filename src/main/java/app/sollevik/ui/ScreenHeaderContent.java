/*
 * Draws one of two header pieces, chosen by kind: kind 0 fills a TopAppBar scope with a remembered
 * back action and a TopBarTitle block, and kind 1 fills a lazy-list item with a line telling when
 * the last clean ran. SettingsScreenContent creates the kind 0 form for its top bar, and
 * SettingsListContent creates the kind 1 form as the first list item.
 */
package app.sollevik.ui;

import B.F1_2;
import B.J1_2;
import B.K_2;
import B.k0_2;
import E.d0_2;
import app.sollevik.ui2.CleanUiState;
import app.i18n.Localization;
import app.i18n.LocalizedStrings;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import q.M_2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

public final class ScreenHeaderContent implements Function3 {
    /**
     * Set by the constructor used: 0 for the top-bar form and 1 for the last-clean item; invoke
     * switches on it, and any value other than 0 takes the item branch.
     */
    public final int kind;
    public final LocalizedStrings strings;
    /**
     * Holds a d0_2 when kind is 0 and a CleanUiState when kind is 1; invoke casts it to match, so it
     * must stay paired with kind.
     */
    public final Object childState;

    public ScreenHeaderContent(LocalizedStrings localizedStrings, CleanUiState cleanUiState) {
        this.kind = 1;
        this.strings = localizedStrings;
        this.childState = cleanUiState;
    }

    public ScreenHeaderContent(d0_2 state, LocalizedStrings localizedStrings) {
        this.kind = 0;
        this.childState = state;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object child = this.childState;
        LocalizedStrings localizedStrings = this.strings;
        switch (this.kind) {
            case 0:
                M_2 TopAppBar = (M_2) scope;
                E.p_2 composer = E.p_2.of(composerArg);
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                // Changed flags of 16 mask to 16, so if composer.x() also holds, composer.L()
                // skips the body; flags of 17 or 0 always redraw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(558127994);
                    // The BackAction is rebuilt only when composer.f reports a changed state or
                    // the slot still holds the empty marker E.l_2.a; otherwise the stored one is
                    // reused.
                    boolean changed = composer.f((d0_2) child);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == E.l_2.a) {
                        rememberedValue = new BackAction((d0_2) child, 1);
                        composer.Z(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    k0_2.d(function0, null, false, null, null, ComposableLambdaKt.composableLambda(composer, -540001200, true, new TopBarTitle(0, localizedStrings)), composer, 196608);
                }
                return unit;
            default:
                r.c_2 item = (r.c_2) scope;
                E.p_2 composer2 = E.p_2.of(composerArg);
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String template = localizedStrings.lastCleanFormat;
                    CleanUiState cleanUiState = (CleanUiState) child;
                    long lastClean = cleanUiState.lastClean;
                    // a non-positive timestamp means no clean has run yet
                    String format = lastClean <= 0 ? localizedStrings.neverCleaned : DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(Localization.toLocale(cleanUiState.language)).format(Instant.ofEpochMilli(lastClean).atZone(ZoneId.systemDefault()));
                    // The template gets exactly one argument, the date text or the neverCleaned
                    // text, so with lastClean 0 the line shows the template filled with
                    // neverCleaned.
                    String text = String.format(template, Arrays.copyOf(new Object[]{format}, 1));
                    TextStyle textStyle = ((Typography) composer2.k(J1_2.a)).getBodyMedium();
                    // The color is the scheme's o color passed through X.t_2.b with 0.8f, and the
                    // style is the bodyMedium of the typography read from J1_2.a.
                    F1_2.b(text, null, X.t_2.b(0.8f, ((K_2) composer2.k(B.M_2.a)).o), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65530);
                }
                return unit;
        }
    }
}
