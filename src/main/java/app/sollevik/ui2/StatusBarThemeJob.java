/*
 * Runs once as a coroutine body that reads the current theme from the UI state flow and styles the
 * activity's system bars to match it. create builds a fresh job bound to the same activity and
 * flow for each new continuation, and invoke builds one and runs its body at once. The body picks
 * a bar style from the theme and asks that style's dark-mode check for the bar flags. It then
 * picks a bar strategy by API level and applies it before configuring the window. It reads a
 * single snapshot of the state, so a later theme change needs the job to run again.
 */
package app.sollevik.ui2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.sollevik.MainActivity;

import app.targets.AppTheme;

import kotlinx.coroutines.CoroutineScope;

import edgetoedge.Api28SystemBarsStrategy;
import edgetoedge.Api29SystemBarsStrategy;
import edgetoedge.Api30SystemBarsStrategy;
import edgetoedge.EdgeToEdgeUtils;
import edgetoedge.SystemBarStyle;
import edgetoedge.SystemBarStyles;
import edgetoedge.SystemBarsStrategy;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class StatusBarThemeJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final StateFlow uiStateFlow;

    public StatusBarThemeJob(MainActivity activity, StateFlow uiStateFlow, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateFlow uiStateFlow = this.uiStateFlow;
        return new StatusBarThemeJob(this.activity, uiStateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope and the second the continuation; create ignores the
        // scope and keeps only the continuation.
        StatusBarThemeJob job = (StatusBarThemeJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped; invoke reports Unit either way, which is also the
        // only value invokeSuspend returns.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SystemBarsStrategy strategy;

        // Rethrows if the resumed value carries a failure, so the bar styling never runs after a
        // failed resume.
        ResultKt.throwOnFailure(obj);
        AppTheme appTheme = ((CleanUiState) uiStateFlow.getValue()).theme;
        int zeroValue = MainActivity.ZERO_VALUE;
        MainActivity activity = this.activity;

        activity.getClass();
        // Only LIGHT gets the light style; any other theme value falls through to the dark style.
        SystemBarStyle style = (appTheme == AppTheme.LIGHT) ?
                new SystemBarStyle(1, SystemBarStyles.LIGHT) :
                new SystemBarStyle(2, SystemBarStyles.DARK);
        
        int edgeToEdgeMode = EdgeToEdgeUtils.MODE;
        View decorView = activity.getWindow().getDecorView();
        
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        
        Lambda detectDarkMode = style.detectDarkMode;
        // Both flags come from the same dark-mode check run on the decor view's resources, so the
        // status and navigation bars are decided the same way.
        boolean statusBarLight = ((Boolean) ((Function1) detectDarkMode).invoke(resources)).booleanValue();

        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navBarLight = ((Boolean) ((Function1) detectDarkMode).invoke(resources2)).booleanValue();

        int sdkInt = Build.VERSION.SDK_INT;
        // Checked newest first: API 30 and up, then exactly 29, then exactly 28, and the base
        // strategy for anything older.
        if (sdkInt >= 30) {
            strategy = new Api30SystemBarsStrategy();
        } else if (sdkInt >= 29) {
            strategy = new Api29SystemBarsStrategy();
        } else if (sdkInt >= 28) {
            strategy = new Api28SystemBarsStrategy();
        } else {
            strategy = new SystemBarsStrategy();
        }

        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // The same style is passed for both bars, and apply runs before configureWindow on the
        // same window.
        strategy.apply(style, style, window, decorView, statusBarLight, navBarLight);

        Window window2 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        strategy.configureWindow(window2);

        return Unit.INSTANCE;
    }
}
