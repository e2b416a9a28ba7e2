/*
 * The app's stored settings: the "cache_duster" preferences, shared with MainActivity and the reminder.
 */
package app.sollevik.data;

import android.content.Context;

public final class AppPreferences {
    public final Object prefs;

    public AppPreferences(Context context) {
        this.prefs = context.getSharedPreferences("cache_duster", Context.MODE_PRIVATE);
    }
}
