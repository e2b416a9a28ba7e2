/*
 * Immutable snapshot of the cleaning screen: settings such as language, theme, mode and selection,
 * plus the last clean time, per-run results, progress counters and run flags. New states come only
 * from the constructor or from copy. copy takes a bitmask saying which fields keep their old
 * value, so callers can change a few fields without restating all eleven. equals compares every
 * field, and hashCode folds in the same fields, so states with equal values also hash alike.
 */
package app.sollevik.ui2;

import hash.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

import app.targets.AppTheme;
import app.targets.ClearDataScope;

import java.util.Map;
import java.util.Set;

public final class CleanUiState {
    public final AppTheme theme;
    public final int total;
    public final String language;
    public final long lastClean;
    public final Set selected;
    public final Map results;
    /**
     * Raised by one for each queued package the view model starts cleaning.
     */
    public final int progress;
    public final boolean autoEnabled;
    public final boolean finished;
    public final boolean running;
    public final ClearDataScope mode;

    public CleanUiState(String language,AppTheme theme,ClearDataScope mode, long lastClean, Set selected,
                        Map results,
                        boolean running,
                        int progress,int total,
                        boolean finished,boolean autoEnabled) {
        // Only theme, mode and results are checked here; copy also checks language and selected
        // before calling this constructor.
        Intrinsics.checkNotNullParameter(theme,"theme");
        Intrinsics.checkNotNullParameter(mode,"mode");
        Intrinsics.checkNotNullParameter(results,"results");
        this.language = language;
        this.theme = theme;
        this.mode = mode;
        this.lastClean = lastClean;
        this.selected = selected;
        this.results = results;
        this.running = running;
        this.progress = progress;
        this.total = total;
        this.finished = finished;
        this.autoEnabled = autoEnabled;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given argument.
    public static CleanUiState copy(CleanUiState state,String language, AppTheme theme,
                                    ClearDataScope mode,long lastClean,
                                    Set selected,Map results,
                                    boolean running, int progress,int total,
                                    boolean finished, boolean autoEnabled,int mask) {

        // Example: with mask 1919 every bit except 128 is set, so each field comes from state
        // except progress, which takes the argument. Arguments for kept fields, such as null or 0,
        // are never read.
        String language2 = (mask & 1) != 0 ? state.language : language;
        AppTheme newTheme = (mask & 2) != 0 ? state.theme : theme;
        ClearDataScope newMode = (mask & 4) != 0 ? state.mode : mode;
        long newLastClean = (mask & 8) != 0 ? state.lastClean : lastClean;
        Set newSelected = (mask & 16) != 0 ? state.selected : selected;
        Map newResults = (mask & 32) != 0 ? state.results : results;
        boolean newRunning = (mask & 64) != 0 ? state.running : running;
        int newProgress = (mask & 128) != 0 ? state.progress : progress;
        int newTotal = (mask & 256) != 0 ? state.total : total;
        boolean newFinished = (mask & 512) != 0 ? state.finished : finished;
        boolean newAutoEnabled = (mask & 1024) != 0 ? state.autoEnabled : autoEnabled;

        // These checks run on the chosen values. A null argument passes when its bit keeps the old
        // field, and fails when its bit is clear and the null would be used.
        Intrinsics.checkNotNullParameter(language2,"language");
        Intrinsics.checkNotNullParameter(newTheme,"theme");
        Intrinsics.checkNotNullParameter(newMode,"mode");
        Intrinsics.checkNotNullParameter(newSelected,"selected");
        Intrinsics.checkNotNullParameter(newResults,"results");
        return new CleanUiState(
                language2,
                newTheme,
                newMode,
                newLastClean,
                newSelected,
                newResults,
                newRunning,
                newProgress,
                newTotal,
                newFinished,
                newAutoEnabled
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CleanUiState)) {
            return false;
        }

        CleanUiState o = (CleanUiState) obj;
        if (!Intrinsics.areEqual(this.language,o.language)) {
            return false;
        }
        // Enum fields compare by identity; strings, sets and maps compare through areEqual.
        if (this.theme != o.theme) {
            return false;
        }
        if (this.mode != o.mode) {
            return false;
        }
        if (this.lastClean != o.lastClean) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected,o.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results,o.results)) {
            return false;
        }
        if (this.running != o.running) {
            return false;
        }
        if (this.progress != o.progress) {
            return false;
        }
        if (this.total != o.total) {
            return false;
        }
        if (this.finished != o.finished) {
            return false;
        }
        return this.autoEnabled == o.autoEnabled;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, in the
        // same field order as equals; the long, boolean and int fields are mixed in through
        // HashCodeHelper.
        int b = this.language.hashCode() * 31;
        int b2 = (this.theme.hashCode() + b) * 31;
        int b3 = HashCodeHelper.mixLong((this.mode.hashCode() + b2) * 31, 31, this.lastClean);
        int b4 = ((this.selected.hashCode() + b3) * 31);
        int b5 = ((this.results.hashCode() + b4) * 31);

        boolean b7 = this.running;
        int progress = HashCodeHelper.mixInt(this.progress, HashCodeHelper.mixBoolean(b5, 31, b7), 31);

        int b8 = HashCodeHelper.mixBoolean(HashCodeHelper.mixInt(this.total, progress, 31), 31, this.finished);

        // autoEnabled is added last, with no further multiply by 31.
        return Boolean.hashCode(this.autoEnabled) + b8;
    }

    @Override
    public final String toString() {
        // The printed name is UiState rather than the class name.
        StringBuilder sb = new StringBuilder("UiState(language=");
        sb.append(this.language);
        sb.append(", theme=");
        sb.append(this.theme);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", lastClean=");
        sb.append(this.lastClean);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", autoEnabled=");
        sb.append(this.autoEnabled);
        sb.append(")");
        return sb.toString();
    }
}
