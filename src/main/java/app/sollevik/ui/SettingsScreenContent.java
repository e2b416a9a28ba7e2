/*
 * Supplies the two main blocks of the cleaning screen, chosen by kind. Kind 0 builds a top app bar
 * whose title is a ScreenHeaderContent of kind 0 and whose colors come from the color scheme. Kind
 * 1 builds the screen body by passing the current CleanUiState and seven remembered callbacks to
 * Components.CleanScreen, which route user actions to the activity's CacheCleanViewModel and to
 * MainActivity itself. Both branches skip drawing when the changed flags masked with 3 equal 2 and
 * composer.x() holds.
 */
package app.sollevik.ui;

import B.G1_2;
import B.K_2;
import B.M_2;
import E.U0_2;
import E.Y_2;
import E.d0_2;
import app.sollevik.MainActivity;
import app.sollevik.adapters.FunctionReferenceAdapter;
import app.sollevik.bindings.UnaryFunctionReference;
import app.sollevik.components.Components;
import app.sollevik.ui2.CacheCleanViewModel;
import app.sollevik.ui2.CleanUiState;
import app.i18n.LocalizedStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final int kind;
    /**
     * For kind 0 it is handed on to the title block; for kind 1 its value is read as the
     * CleanUiState on every call, so the body follows its latest value.
     */
    public final d0_2 childState;
    /**
     * LocalizedStrings for kind 0 and MainActivity for kind 1; invoke casts it according to kind.
     */
    public final Object target;

    public SettingsScreenContent(d0_2 state, LocalizedStrings localizedStrings) {
        this.kind = 0;
        this.childState = state;
        this.target = localizedStrings;
    }

    public SettingsScreenContent(MainActivity mainActivity, d0_2 state) {
        this.kind = 1;
        this.target = mainActivity;
        this.childState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        d0_2 state = this.childState;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                E.p_2 composer = E.p_2.of(composerArg);
                // Flags of 2 mask to 2 and allow a skip; flags of 3 or 0 always redraw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ComposableLambda title = ComposableLambdaKt.composableLambda(composer, -1035363085, true, new ScreenHeaderContent(state, (LocalizedStrings) target));
                    U0_2 colorsLocal = M_2.a;
                    // The container color is the scheme's n field, while title and action colors
                    // both take its o field.
                    long containerColor = ((K_2) composer.k(colorsLocal)).n;
                    long titleColor = ((K_2) composer.k(colorsLocal)).o;
                    long actionColor = ((K_2) composer.k(colorsLocal)).o;
                    long unspecifiedColor = X.t_2.g;
                    K_2 colorScheme = (K_2) composer.k(colorsLocal);
                    // the default bar colors are built once and cached on the color scheme
                    G1_2 defaults = colorScheme.N;
                    // Only the first call on a given scheme builds the defaults; later calls here
                    // reuse colorScheme.N instead of computing them again.
                    if (defaults == null) {
                        long defaultContainer = M_2.d(colorScheme, 35);
                        long defaultScrolled = M_2.d(colorScheme, D.q_2.e);
                        long defaultNavigation = M_2.d(colorScheme, D.q_2.d);
                        long defaultTitle = M_2.d(colorScheme, D.q_2.b);
                        long defaultAction = M_2.d(colorScheme, D.q_2.f);
                        defaults = new G1_2(defaultContainer, defaultScrolled, defaultNavigation, defaultTitle, defaultAction);
                        colorScheme.N = defaults;
                    }
                    // 16 is the packed value of an unspecified color, which falls back to the default
                    long resolvedContainer = containerColor == 16L ? defaults.a : containerColor;
                    // Scrolled and navigation slots both take X.t_2.g, falling back to defaults.b
                    // and defaults.c only when it equals 16. Likewise a containerColor of 16
                    // becomes defaults.a, and any other value is kept.
                    long resolvedScrolled = unspecifiedColor != 16L ? unspecifiedColor : defaults.b;
                    long resolvedNavigation = unspecifiedColor == 16L ? defaults.c : unspecifiedColor;
                    long resolvedTitle = titleColor == 16L ? defaults.d : titleColor;
                    long resolvedAction = actionColor == 16L ? defaults.e : actionColor;
                    // A fresh G1_2 is built from the five resolved colors on each call, so the
                    // cached defaults are never changed by overrides.
                    B.i_2.b(null, null, title, 0.0F, null, new G1_2(resolvedContainer, resolvedScrolled, resolvedNavigation, resolvedTitle, resolvedAction), composer, 3078);
                }
                return unit;
            default:
                E.p_2 composer2 = E.p_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Read on each call rather than captured, so every redraw shows the state's
                    // current value.
                    CleanUiState cleanUiState = (CleanUiState) state.getValue();
                    MainActivity mainActivity = (MainActivity) target;
                    CacheCleanViewModel viewModel = mainActivity.getViewModel();
                    composer2.Q(-389098705);
                    // Each callback sits in its own group and is rebuilt only when composer.h
                    // reports a different view model instance or the slot is empty; getViewModel
                    // is called again before each group so every key reflects the current
                    // instance.
                    boolean changed = composer2.h(viewModel);
                    Object rememberedValue = composer2.G();
                    Y_2 empty = E.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Wraps the view model's toggle, which takes a String, as the first
                        // callback for CleanScreen.
                        rememberedValue = new UnaryFunctionReference(1, viewModel, CacheCleanViewModel.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 1);
                        composer2.Z(rememberedValue);
                    }
                    FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue;
                    composer2.p(false);
                    CacheCleanViewModel viewModel2 = mainActivity.getViewModel();
                    composer2.Q(-389097230);
                    boolean changed2 = composer2.h(viewModel2);
                    Object rememberedValue2 = composer2.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // Wraps toggleAll, which takes a List, as the second callback.
                        rememberedValue2 = new UnaryFunctionReference(1, viewModel2, CacheCleanViewModel.class, "toggleAll", "toggleAll(Ljava/util/List;)V", 0, 2);
                        composer2.Z(rememberedValue2);
                    }
                    FunctionReferenceImpl functionReference2 = (FunctionReferenceImpl) rememberedValue2;
                    composer2.p(false);
                    CacheCleanViewModel viewModel3 = mainActivity.getViewModel();
                    composer2.Q(-389095794);
                    boolean changed3 = composer2.h(viewModel3);
                    Object rememberedValue3 = composer2.G();
                    if (changed3 || rememberedValue3 == empty) {
                        // Wraps the no-argument clean, so it is later cast to Function0 rather than
                        // Function1.
                        rememberedValue3 = new FunctionReferenceAdapter(0, viewModel3, CacheCleanViewModel.class, "clean", "clean()V", 0, 6);
                        composer2.Z(rememberedValue3);
                    }
                    FunctionReferenceImpl functionReference3 = (FunctionReferenceImpl) rememberedValue3;
                    composer2.p(false);
                    CacheCleanViewModel viewModel4 = mainActivity.getViewModel();
                    composer2.Q(-389094380);
                    boolean changed4 = composer2.h(viewModel4);
                    Object rememberedValue4 = composer2.G();
                    if (changed4 || rememberedValue4 == empty) {
                        // This and the next two groups wrap setLanguage, setTheme and setMode,
                        // each taking one argument.
                        rememberedValue4 = new UnaryFunctionReference(1, viewModel4, CacheCleanViewModel.class, "setLanguage", "setLanguage(Ljava/lang/String;)V", 0, 3);
                        composer2.Z(rememberedValue4);
                    }
                    FunctionReferenceImpl functionReference4 = (FunctionReferenceImpl) rememberedValue4;
                    composer2.p(false);
                    CacheCleanViewModel viewModel5 = mainActivity.getViewModel();
                    composer2.Q(-389092879);
                    boolean changed5 = composer2.h(viewModel5);
                    Object rememberedValue5 = composer2.G();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new UnaryFunctionReference(1, viewModel5, CacheCleanViewModel.class, "setTheme", "setTheme(Lapp/sollevik/data/AppTheme;)V", 0, 4);
                        composer2.Z(rememberedValue5);
                    }
                    FunctionReferenceImpl functionReference5 = (FunctionReferenceImpl) rememberedValue5;
                    composer2.p(false);
                    CacheCleanViewModel viewModel6 = mainActivity.getViewModel();
                    composer2.Q(-389091504);
                    boolean changed6 = composer2.h(viewModel6);
                    Object rememberedValue6 = composer2.G();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new UnaryFunctionReference(1, viewModel6, CacheCleanViewModel.class, "setMode", "setMode(Lapp/sollevik/data/CleanMode;)V", 0, 5);
                        composer2.Z(rememberedValue6);
                    }
                    FunctionReferenceImpl functionReference6 = (FunctionReferenceImpl) rememberedValue6;
                    composer2.p(false);
                    composer2.Q(-389089952);
                    // Keyed on the activity rather than the view model, because this reference
                    // calls MainActivity.openAccessibilitySettings.
                    boolean changed7 = composer2.h(mainActivity);
                    Object rememberedValue7 = composer2.G();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new FunctionReferenceAdapter(0, mainActivity, MainActivity.class, "openAccessibilitySettings", "openAccessibilitySettings()V", 0, 7);
                        composer2.Z(rememberedValue7);
                    }
                    FunctionReferenceImpl functionReference7 = (FunctionReferenceImpl) rememberedValue7;
                    composer2.p(false);
                    // Order matters: CleanScreen receives toggle, toggleAll, clean, setLanguage,
                    // setTheme, setMode and openAccessibilitySettings in that order, with
                    // one-argument references cast to Function1 and no-argument ones to Function0.
                    Components.CleanScreen(cleanUiState, (Function1) functionReference, (Function1) functionReference2, (Function0) functionReference3, (Function1) functionReference4, (Function1) functionReference5, (Function1) functionReference6, (Function0) functionReference7, composer2, 0);
                }
                return unit;
        }
    }
}
