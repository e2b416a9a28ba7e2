/*
 * Holds the cache-cleaning screen state in a mutable state flow, seeds it from stored preferences,
 * and walks a queue of pending packages one at a time. Each processQueue call takes the next
 * queued entry, bumps progress, primes the shared AutoCleanState fields for that package and sends
 * its package name on the events channel. When the queue is empty, it records the finish time and
 * marks the run finished. updateSelected stores and publishes a new selection, but only while no
 * run is going. Every state change is a read, copy and compareAndSet loop, so a concurrent update
 * causes a retry.
 */
package app.sollevik.ui2;

import channels.ChannelFactory;

import app.sollevik.clean.AutoCleanService;

import app.sollevik.clean2.AutoCleanState;
import app.sollevik.clean2.AutoCleanStep;

import app.sollevik.data.AppPreferences;

import app.targets.AppTheme;
import app.targets.ClearDataScope;
import app.targets.TargetApp;
import app.targets.TargetApps;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;

import channel.Channel;

import flow.EventFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Result.Failure;
import core.QueuedClean;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import store.ClearDataStore;

import kotlin.ResultKt;

import java.util.List;
import java.util.Set;

public final class CacheCleanViewModel extends AndroidViewModel {
    public final MutableStateFlow<CleanUiState> state;
    public final ClearDataStore store;
    public final Channel events;
    public final AppPreferences preferences;
    public final EventFlow eventFlow;
    /**
     * Set to the label of the entry processQueue most recently took; left unchanged when the queue
     * is empty.
     */
    public String currentPackage;
    /**
     * Entries still to clean; processQueue removes from the front, so they are handled in the
     * order they were queued.
     */
    public final ArrayDeque pendingCleans;
    public final MutableStateFlow stateFlow;

    public CacheCleanViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");
        this.pendingCleans = new ArrayDeque();
        this.preferences = new AppPreferences(application);
        this.store = new ClearDataStore(application);
        SharedPreferences prefs = (SharedPreferences) this.preferences.prefs;
        String language = "en";
        String storedLanguage = prefs.getString("language", "en");
        if (storedLanguage != null) {
            language = storedLanguage;
        }

        Object theme_value;
        // A missing or unknown stored name makes valueOf throw; the throwable is caught and
        // wrapped as a Failure, so the theme falls back to DARK and the constructor does not fail.
        try{
            String theme_pref = prefs.getString("theme", null);
            String theme_value_str = theme_pref != null ? theme_pref : "";
            theme_value = AppTheme.valueOf(theme_value_str);
        }catch (Throwable th) {
            theme_value = ResultKt.createFailure(th);
        }
        AppTheme appTheme = (AppTheme) (theme_value instanceof Failure ? AppTheme.DARK : theme_value);

        Object mode_value;
        try {
            String mode_pref = ((SharedPreferences) this.preferences.prefs).getString("mode", null);
            mode_value = ClearDataScope.valueOf(mode_pref != null ? mode_pref : "");
        } catch (Throwable th) {
            mode_value = ResultKt.createFailure(th);
        }
        // Same fallback as the theme: an absent or unrecognized mode name gives ALL_DATA.
        ClearDataScope mode = (ClearDataScope) (mode_value instanceof Failure ? ClearDataScope.ALL_DATA : mode_value);

        long lastClean = ((SharedPreferences) this.preferences.prefs).getLong("last_clean", 0L);
        Set set = EmptySet.INSTANCE;

        Set selected = ((SharedPreferences) this.preferences.prefs).getStringSet("selected", set);
        if (selected != null) {
            set = CollectionsKt.toSet(selected);
        }

        Map results = MapsKt.emptyMap();

        List clearButtonLabels = AutoCleanService.clearButtonLabels;

        boolean autoEnabled = AutoCleanState.isServiceEnabled(application);

        // A fresh model starts idle: no results, zero progress and total, neither running nor
        // finished, with autoEnabled taken from whether the service is enabled right now.
        CleanUiState initialState = new CleanUiState(
                language,
                appTheme,
                mode,
                lastClean,
                set,
                results,
                false,
                0,
                0,
                false,
                autoEnabled
        );
        this.state = StateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = this.state;

        this.events = ChannelFactory.create(-2, 0, 6);
        this.eventFlow = new EventFlow(this.events);
    }

    public final void processQueue() {
        ArrayDeque pendingCleans = this.pendingCleans;

        QueuedClean removedPackage = null;
        // Guarding with isEmpty leaves removedPackage null when nothing is queued, which selects
        // the finishing branch below.
        if (!pendingCleans.isEmpty()) {
            removedPackage = (QueuedClean)pendingCleans.removeFirst();
        }

        if (removedPackage == null) {
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences prefs = (SharedPreferences) this.preferences.prefs;
            prefs.edit().putLong("last_clean", currentTimeMillis).apply();

            MutableStateFlow stateFlow = this.state;
            CleanUiState updated;
            do {
                Object value;
                do {
                    value = stateFlow.getValue();
                    CleanUiState oldState = (CleanUiState)value;
                    // Mask 1463 sets bits 1, 2, 4, 16, 32, 128, 256 and 1024, so only lastClean,
                    // running and finished are replaced. lastClean becomes the time just saved,
                    // running becomes false and finished becomes true. The outer loop runs once,
                    // and the inner loop retries until compareAndSet finds the value it read.
                    updated = CleanUiState.copy(oldState,
                            null, null, null, currentTimeMillis, null, null,
                            false, 0, 0, true, false, 1463);
                } while (!stateFlow.compareAndSet(value, updated));
            } while (false);
            return;
        }

        String pkg = (String)removedPackage.label;
        this.currentPackage = pkg;

        MutableStateFlow stateFlow2 = this.state;
        while(true){
            Object value2 = stateFlow2.getValue();
            CleanUiState current = (CleanUiState)value2;
            int newProgress = current.progress + 1;
            // Mask 1919 sets every bit except 128, so progress is the only change: a state at
            // progress 2 becomes progress 3.
            CleanUiState withProgress = CleanUiState.copy(current,
                    null, null, null, 0, null, null,
                    false, newProgress, 0, false, false, 1919);
            if (stateFlow2.compareAndSet(value2, withProgress)) break;
        }

        String clearedPackage = (String)removedPackage.packageName;
        ClearDataScope mode = ((CleanUiState)this.state.getValue()).mode;

        Intrinsics.checkNotNullParameter(clearedPackage, "pkg");
        Intrinsics.checkNotNullParameter(mode, "cleanMode");

        // These fields are set after progress is published. step resets to FIND_BUTTON with a zero
        // retry count, so each package starts its sequence from the beginning.
        AutoCleanState.clearScope = mode;
        AutoCleanState.step = AutoCleanStep.FIND_BUTTON;
        AutoCleanState.retryCount = 0;
        // elapsedRealtime is monotonic, so the step timing is not disturbed by wall-clock changes.
        AutoCleanState.lastStepTime = SystemClock.elapsedRealtime();
        AutoCleanState.activePackage = clearedPackage;

        // trySend does not suspend and its result is ignored, so this returns even if the event is
        // not delivered.
        this.events.trySend(removedPackage.packageName);
    }

    public final void updateSelected(Set selected) {
        MutableStateFlow stateFlow = this.state;

        // While a run is in progress, a selection change is dropped entirely, both in preferences
        // and in state.
        if (((CleanUiState) stateFlow.getValue()).running) {
            return;
        }
        AppPreferences appPreferences = this.preferences;
        ((SharedPreferences) appPreferences.prefs).edit().putStringSet("selected", selected).apply();

        MutableStateFlow stateFlow2 = stateFlow;
        do {
            Object value;
            CleanUiState newStatePart;

            do {
                value = stateFlow2.getValue();
                CleanUiState oldState = (CleanUiState) value;
                int ignoredLastClean = 0;
                boolean ignoredRunning = false;
                // Mask 1487 leaves bits 16, 32 and 512 clear. So selected takes the new set,
                // results keeps only the install statuses and finished resets to false. The zero
                // lastClean and false running are ignored because bits 8 and 64 keep the old values.
                newStatePart = CleanUiState.copy(oldState,
                        null, null, null, ignoredLastClean, selected,
                        MapsKt.filterValues(oldState.results, status -> status == InstallStatus.NOT_INSTALLED), ignoredRunning, 0, 0, false,
                        false, 1487);
            } while (!stateFlow2.compareAndSet(value, newStatePart));
        } while (false);
    }

    /** Installed package per target app id, filled by loadApps. */
    public final java.util.Map installed = new java.util.HashMap();

    // Finds which target apps are installed and marks the others NOT_INSTALLED; a recreated
    // activity calls it again, so the COMPLETED results are kept.
    public final void loadApps() {
        java.util.Map results = new java.util.LinkedHashMap(MapsKt.filterValues(this.state.getValue().results, status -> status == InstallStatus.COMPLETED));
        for (Object item : TargetApps.allApps) {
            TargetApp app = (TargetApp) item;
            String pkg = this.store.installedPackage(app);
            if (pkg != null) {
                this.installed.put(app.appId, pkg);
            } else {
                results.put(app.appId, InstallStatus.NOT_INSTALLED);
            }
        }
        this.state.setValue(CleanUiState.copy(this.state.getValue(), null, null, null, 0, null, results, false, 0, 0, false, false, 2015));
    }

    public final void cleanNext() {
        processQueue();
    }

    public final void toggle(String appId) {
        Set selected = new java.util.LinkedHashSet(this.state.getValue().selected);
        if (!selected.remove(appId)) {
            selected.add(appId);
        }
        updateSelected(selected);
    }

    // Selects every app of the group, or clears the group when all of it is selected.
    public final void toggleAll(List apps) {
        Set selected = new java.util.LinkedHashSet(this.state.getValue().selected);
        java.util.List ids = new java.util.ArrayList();
        for (Object item : apps) {
            ids.add(((TargetApp) item).appId);
        }
        if (selected.containsAll(ids)) {
            selected.removeAll(ids);
        } else {
            selected.addAll(ids);
        }
        updateSelected(selected);
    }

    // Queues the selected installed apps and starts the run; with none, no run starts.
    public final void clean() {
        CleanUiState current = this.state.getValue();
        if (current.running) {
            return;
        }
        this.pendingCleans.clear();
        for (Object item : TargetApps.allApps) {
            String appId = ((TargetApp) item).appId;
            Object pkg = this.installed.get(appId);
            if (current.selected.contains(appId) && pkg != null) {
                this.pendingCleans.add(new QueuedClean(appId, pkg));
            }
        }
        if (this.pendingCleans.isEmpty()) {
            return;
        }
        this.state.setValue(CleanUiState.copy(current, null, null, null, 0, null, null, true, 0, this.pendingCleans.size(), false, false, 1087));
        processQueue();
    }

    public final void setLanguage(String language) {
        ((SharedPreferences) this.preferences.prefs).edit().putString("language", language).apply();
        this.state.setValue(CleanUiState.copy(this.state.getValue(), language, null, null, 0, null, null, false, 0, 0, false, false, 2046));
    }

    public final void setTheme(AppTheme theme) {
        ((SharedPreferences) this.preferences.prefs).edit().putString("theme", theme.name()).apply();
        this.state.setValue(CleanUiState.copy(this.state.getValue(), null, theme, null, 0, null, null, false, 0, 0, false, false, 2045));
    }

    public final void setMode(ClearDataScope mode) {
        ((SharedPreferences) this.preferences.prefs).edit().putString("mode", mode.name()).apply();
        this.state.setValue(CleanUiState.copy(this.state.getValue(), null, null, mode, 0, null, null, false, 0, 0, false, false, 2043));
    }
}
