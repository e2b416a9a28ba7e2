/*
 * Tests the monthly clean reminder worker from start to finish. Each test seeds the shared
 * preferences the worker reads, starts the app so the unique work "monthly_clean_reminder" is
 * enqueued, and polls WorkManager's database until that work has run once. The assertions then
 * check what the run left behind: any posted notification, its channel and text, and the
 * "last_reminder" timestamp.
 */
package app.sollevik

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.work.impl.WorkManagerImpl
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
	private val app = RuntimeEnvironment.getApplication()
	/**
	 * This is the same preferences file the app reads, so values must be committed before
	 * startAndRunReminder starts the app.
	 */
	private val prefs = app.getSharedPreferences("cache_duster", Context.MODE_PRIVATE)
	/**
	 * The getter queries again on every read, so it sees notifications posted after startup.
	 */
	private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

	/** Starts the app, whose scheduled reminder work runs at once, and waits until it has run. */
	private fun startAndRunReminder() {
		val workManager = WorkManagerImpl.getInstance(startMainActivity().get())
		// single() fails the test if no work, or more than one, is registered under that name.
		val id = workManager.getWorkInfosForUniqueWork("monthly_clean_reminder").get().single().id.toString()
		val deadline = System.currentTimeMillis() + 20_000
		val runs = java.util.concurrent.Executors.newSingleThreadExecutor() // Room refuses the main thread
		// periodCount stays 0 until the worker has completed one run.
		while (runs.submit<Int> { workManager.workDatabase.workSpecDao().getWorkSpec(id)!!.periodCount }.get() == 0) {
			assertTrue(System.currentTimeMillis() < deadline)
			// settle runs the main looper between polls, so work queued there can move on.
			settle()
			Thread.sleep(50)
		}
	}

	@Test
	fun dueReminderIsPostedOnRemindersInTheChosenLanguage() {
		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
		// A first run 31 days ago makes the reminder due, and "de" selects German for the
		// notification text and channel name.
		prefs.edit().putLong("first_run", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)).putString("language", "de").commit()
		startAndRunReminder()
		val notification = notifications.single()
		assertEquals("reminders", notification.channelId)
		assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
		assertEquals("Sie haben Ihre Caches seit einem Monat nicht geleert. Wir empfehlen, sie zu bereinigen.",
			notification.extras.getCharSequence("android.text").toString())
		assertEquals("Erinnerungen", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("reminders").name)
		assertTrue(prefs.getLong("last_reminder", 0) > 0)
	}

	@Test
	fun reminderWaitsThirtyDaysFromTheLatestClean() {
		shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
		val now = System.currentTimeMillis()
		// The first run was 90 days ago, but the clean 29 days ago restarts the 30-day wait, so
		// nothing is posted.
		prefs.edit().putLong("first_run", now - TimeUnit.DAYS.toMillis(90)).putLong("last_clean", now - TimeUnit.DAYS.toMillis(29)).commit()
		startAndRunReminder()
		assertTrue(notifications.isEmpty())
	}

	@Test
	fun reminderWithoutNotificationPermissionPostsNothingAndTriesAgainLater() {
		// POST_NOTIFICATIONS is not granted here, and last_reminder stays 0, so the missed
		// reminder is not recorded as sent.
		prefs.edit().putLong("first_run", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)).commit()
		startAndRunReminder()
		assertTrue(notifications.isEmpty())
		assertEquals(0L, prefs.getLong("last_reminder", 0))
	}
}
