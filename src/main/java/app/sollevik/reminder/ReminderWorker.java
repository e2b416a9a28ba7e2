/*
 * Runs as a WorkManager coroutine worker that posts a reminder notification once 30 days have
 * passed since the latest of three timestamps in the "cache_duster" preferences: last clean, first
 * run and last reminder. The stored language selects the localized channel name and message. The
 * notification is assembled by copying fields from a plain Notification holder and a CompatBuilder
 * into a platform Notification.Builder, with a big-text style carrying the message. It is then
 * shown through Notifier. Only a successful show records last_reminder, which pushes the next
 * reminder a full interval further out.
 */
package app.sollevik.reminder;

import app.i18n.Localization;
import app.i18n.LocalizedStrings;

import kotlin.Result.Failure;

import notification.BuilderHelper;
import notification.CompatBuilder;
import notification.Notifier;

import kotlin.coroutines.Continuation;
import androidx.work.ListenableWorker.Result.Success;

import kotlin.ResultKt;

import style.NotificationStyle;

import androidx.collection.ArraySet;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.sollevik.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ReminderWorker extends CoroutineWorker {
    public static final int REMINDER_ID = 0;
    /**
     * Thirty days in milliseconds: 30 × 86,400,000 = 2,592,000,000.
     */
    public static final long REMINDER_INTERVAL_MS = TimeUnit.DAYS.toMillis(30);

    public ReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // Set only when Notifier.show returns without throwing; it guards the last_reminder write.
        boolean posted = false;
        Context appContext = getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("cache_duster", 0);
        long now = System.currentTimeMillis();
        // Reads as 0 when never stored, so a missing value never raises the baseline.
        long lastClean = prefs.getLong("last_clean", 0L);
        long firstRun = prefs.getLong("first_run", 0L);
        // The first invocation stores the current time. A fresh install therefore waits a full
        // interval before its first reminder, since the baseline equals now.
        if (firstRun == 0) {
            firstRun = System.currentTimeMillis();
            prefs.edit().putLong("first_run", firstRun).apply();
        }
        // Takes the latest of the three timestamps. For example, last_clean at day 10, first_run
        // at day 0 and last_reminder at day 25 give day 25, so the next reminder is due at day 55.
        long baseline = Math.max(lastClean, Math.max(firstRun, prefs.getLong("last_reminder", 0L)));
        if (now - baseline >= REMINDER_INTERVAL_MS) {
            // Falls back to "en" when the stored value is null, as well as when it is absent.
            String language = prefs.getString("language", "en") == null ? "en" : prefs.getString("language", "en");
            int sdkInt = Build.VERSION.SDK_INT;
            // The notification permission only exists from API 33 on.
            if (sdkInt >= 33 && (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                    "android.permission.POST_NOTIFICATIONS")
                    ? (new Notifier(appContext).manager.areNotificationsEnabled() ? 0 : -1)
                    : appContext.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(),
                    android.os.Process.myUid())) != 0) {
                // On API 33 and above without the permission, the worker returns Success without
                // posting and leaves last_reminder unchanged, so a later run checks again.
                return new Success();
            }
            LocalizedStrings strings = Localization.stringsFor(language);
            NotificationManager manager = appContext.getSystemService(NotificationManager.class);
            // Runs on every posting. Creating a channel with an existing id updates that channel's
            // name, so a language change is picked up.
            NotificationChannel channel = new NotificationChannel("reminders", strings.channelName, 3);
            manager.createNotificationChannel(channel);
            Intent openIntent = new Intent(appContext, MainActivity.class).addFlags(268435456);
            // Request code 0 and the same target intent make every reminder share one
            // PendingIntent.
            PendingIntent contentIntent = PendingIntent.getActivity(appContext, 0, openIntent, 67108864 | 134217728);
            CompatBuilder compat = new CompatBuilder();
            ArrayList actions = new ArrayList<>();
            ArrayList persons = new ArrayList<>();
            compat.invisibleActions = new ArrayList<>();
            // A blank Notification acts as a holder of default values (time, flags, sound,
            // vibration, lights), which are copied into the builder below.
            Notification notification = new Notification();
            notification.when = System.currentTimeMillis();
            notification.audioStreamType = -1;
            ArrayList people = new ArrayList<>();
            compat.allowGeneratedActions = true;
            notification.icon = 2131034120;
            // Text fields are capped at 5120 characters; the fixed title is far shorter, so it
            // passes through unchanged.
            compat.contentTitle = "Cache Duster".length() > 5120 ? "Cache Duster".subSequence(0, 5120) : "Cache Duster";
            String contentText = strings.contentText;
            CharSequence contentSequence = contentText;
            compat.contentText = contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentSequence;
            // The style keeps the full message so that the expanded notification can show it via
            // BigTextStyle further down.
            NotificationStyle style = new NotificationStyle(2);
            style.value = contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentSequence;
            compat.setStyle(style);
            compat.contentIntent = contentIntent;
            // This bit is read back into setAutoCancel, so tapping the notification dismisses it.
            notification.flags |= 0x10;
            new ArrayList<>();
            Bundle builderExtras = new Bundle();
            Notification.Builder builder = new Notification.Builder(appContext, "reminders");
            // Copies the holder's fields in one chain. Most are defaults, and the flags give
            // ongoing false and auto-cancel true.
            builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                    .setContent(notification.contentView).setTicker(notification.tickerText, null)
                    .setVibrate(notification.vibrate)
                    .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                    .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                    .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                    .setContentTitle(compat.contentTitle).setContentText(compat.contentText).setContentInfo(null)
                    .setContentIntent(compat.contentIntent)
                    .setDeleteIntent(notification.deleteIntent)
                    .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                    .setProgress(0, 0, false);
            builder.setLargeIcon((Icon) null);
            builder.setSubText(null).setUsesChronometer(false).setPriority(0);
            // No actions or persons are ever added, so these lists stay empty.
            Iterator actionIterator = actions.iterator();
            if (actionIterator.hasNext()) {
                actionIterator.next().getClass();
                throw new ClassCastException();
            }
            // Any extras already on compat are carried into builderExtras.
            Bundle compatExtras = compat.extras;
            if (compatExtras != null) {
                builderExtras.putAll(compatExtras);
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(null);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(0);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            // Below API 28, person URIs and people strings are merged through an ArraySet before
            // being added to the builder.
            if (sdkInt < 28) {
                int size = persons.size();
                ArrayList personUris = new ArrayList<>(size);
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    throw new ClassCastException();
                }
                int uriCount = personUris.size();
                int capacity = people.size() + uriCount;
                ArraySet merged = new ArraySet(capacity);
                merged.addAll(personUris);
                merged.addAll(people);
                people = new ArrayList<>(merged);
            }
            if (!people.isEmpty()) {
                Iterator peopleIterator = people.iterator();
                while (peopleIterator.hasNext()) {
                    builder.addPerson((String) peopleIterator.next());
                }
            }
            // Car extension bundles are touched only when invisible actions exist. The original
            // and its copy each get the invisible-actions bundle, then go into compat.extras and
            // builderExtras respectively.
            ArrayList invisibleActions = compat.invisibleActions;
            if (invisibleActions.size() > 0) {
                if (compat.extras == null) {
                    compat.extras = new Bundle();
                }
                Bundle carExtensions = compat.extras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle invisibleBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    Integer.toString(0);
                    if (invisibleActions.get(0) == null) {
                        new Bundle();
                        throw null;
                    }
                    throw new ClassCastException();
                }
                carExtensions.putBundle("invisible_actions", invisibleBundle);
                carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
                if (compat.extras == null) {
                    compat.extras = new Bundle();
                }
                compat.extras.putBundle("android.car.EXTENSIONS", carExtensions);
                builderExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            }
            // The SDK level is read again for the version-gated steps below.
            int currentSdk = Build.VERSION.SDK_INT;
            builder.setExtras(compat.extras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // With a channel, sound, lights and vibration come from the channel.
            if (!TextUtils.isEmpty("reminders")) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            if (currentSdk >= 28) {
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    throw new ClassCastException();
                }
            }
            // From API 29, generated actions stay allowed as set on compat earlier, and bubble
            // metadata is cleared.
            if (currentSdk >= 29) {
                BuilderHelper.setAllowGeneratedActions(builder, compat.allowGeneratedActions);
                BuilderHelper.clearBubbleMetadata(builder);
            }
            NotificationStyle compatStyle = compat.style;
            if (compatStyle != null) {
                // Constructing the style with the builder attaches it, so the instance need not be
                // kept; the big text is the message stored in the style.
                new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence) compatStyle.value);
            }
            Notification built = builder.build();
            if (compatStyle != null) {
                BaseBundle extras = built.extras;
                if (extras != null) {
                    // The built notification is tagged with the compat template name only when a
                    // style was applied and extras exist.
                    extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                            "androidx.core.app.NotificationCompat$BigTextStyle");
                }
            }
            Object outcome;
            // Any exception from show becomes a Failure, which is mapped to false. A failed post
            // then skips the timestamp write, so a later run tries again.
            try {
                new Notifier(appContext).show(built);
                outcome = Boolean.TRUE;
            } catch (Throwable t) {
                outcome = ResultKt.createFailure(t);
            }
            if ((Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome)) {
                posted = true;
            }
            if (posted) {
                // Stores the time read at the start of the run, not the posting time, so the next
                // interval is measured from there.
                prefs.edit().putLong("last_reminder", now).apply();
            }
        }
        // Reports Success whether or not a reminder was due or posted.
        return new Success();
    }
}
