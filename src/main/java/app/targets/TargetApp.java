/*
 * Describes one known app as a value object: an id, a display name, its category, the package
 * names it is listed under and a function that tests a label. Only labelMatch is null-checked at
 * construction. equals, hashCode and toString cover all five fields.
 */
package app.targets;

import hash.HashCodeHelper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TargetApp {
    public final String appId;
    public final String appName;
    public final AppCategory category;
    public final List packages;
    public final Function1 labelMatch;

    public TargetApp(String id, String name, AppCategory category, List packages, Function1 labelMatch) {
        Intrinsics.checkNotNullParameter(labelMatch, "labelMatch");
        this.appId = id;
        this.appName = name;
        this.category = category;
        this.packages = packages;
        this.labelMatch = labelMatch;
    }

    /**
     * LabelMatcher does not override equals. So two entries built with separate matcher instances
     * compare unequal, even when every other field matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetApp)) {
            return false;
        }
        TargetApp targetApp = (TargetApp) obj;
        return Intrinsics.areEqual(this.appId, targetApp.appId) && Intrinsics.areEqual(this.appName, targetApp.appName) && this.category == targetApp.category && Intrinsics.areEqual(this.packages, targetApp.packages) && Intrinsics.areEqual(this.labelMatch, targetApp.labelMatch);
    }

    /**
     * Folds appId, appName, category, packages and labelMatch with multiplier 31, the same fields
     * equals checks, so equal entries hash alike. A null id or list was never rejected by the
     * constructor and makes this method throw NullPointerException.
     */
    public final int hashCode() {
        return this.labelMatch.hashCode() + ((this.packages.hashCode() + ((this.category.hashCode() + HashCodeHelper.mixString(this.appId.hashCode() * 31, 31, this.appName)) * 31)) * 31);
    }

    public final String toString() {
        return "TargetApp(id=" + this.appId + ", name=" + this.appName + ", category=" + this.category + ", packages=" + this.packages + ", labelMatch=" + this.labelMatch + ')';
    }
}
