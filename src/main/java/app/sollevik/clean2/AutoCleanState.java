/*
 * State shared by the view model, which primes it for each package, and the accessibility service,
 * which advances it: the package being cleaned, its step, what to clear and the retries so far.
 */
package app.sollevik.clean2;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import app.sollevik.clean.AutoCleanService;
import app.targets.ClearDataScope;

import java.util.Locale;

public final class AutoCleanState {
    public static volatile String activePackage;
    public static volatile AutoCleanStep step = AutoCleanStep.FIND_BUTTON;
    public static volatile ClearDataScope clearScope = ClearDataScope.ALL_DATA;
    public static volatile int retryCount;
    public static volatile long lastStepTime;

    private AutoCleanState() {
    }

    // True when AutoCleanService is among the enabled accessibility services.
    public static boolean isServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, AutoCleanService.class);
        for (String entry : enabled.split(":")) {
            ComponentName name = ComponentName.unflattenFromString(entry.trim());
            if (service.equals(name)) {
                return true;
            }
        }
        return false;
    }

    // Turns a button's text into the label form: "Clear all data" gives "clear_all_data", and text
    // without letters or digits gives null.
    public static String normalize(String text) {
        String label = text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", "_")
                .replaceAll("^_+|_+$", "");
        return label.isEmpty() ? null : label;
    }
}
