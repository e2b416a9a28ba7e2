/*
 * Finds where a target app is installed: one of its package names, or an installed app whose label
 * its labelMatch accepts.
 */
package store;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.targets.TargetApp;

public final class ClearDataStore {
    public final PackageManager packageManager;

    public ClearDataStore(Context context) {
        this.packageManager = context.getPackageManager();
    }

    // Returns the installed package of app, or null when none is installed.
    public String installedPackage(TargetApp app) {
        for (Object name : app.packages) {
            try {
                packageManager.getPackageInfo((String) name, 0);
                return (String) name;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed under this name
            }
        }
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            CharSequence label = packageManager.getApplicationLabel(info);
            if (label != null && Boolean.TRUE.equals(app.labelMatch.invoke(label.toString()))) {
                return info.packageName;
            }
        }
        return null;
    }
}
