/*
 * Checks the first start. The app asks for a permission, shows the English main screen with no
 * clean yet, stores a first-run time and enqueues the reminder work.
 */
package app.sollevik

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
	@Test
	fun startStoresFirstRunSchedulesReminderAndShowsMainScreen() {
		val activity = startMainActivity().get()
		// The first activity started is the system permission request.
		assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).nextStartedActivity.action)
		val texts = Screen(activity).texts()
		assertTrue(texts.toString(), "Last clean: never" in texts)
		assertTrue(texts.toString(), "Browsers" in texts && "CLEAN" in texts && "Settings" in texts)
		assertTrue(activity.getSharedPreferences("cache_duster", Context.MODE_PRIVATE).getLong("first_run", 0) > 0)
		val work = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("monthly_clean_reminder").get()
		assertTrue(work.single().state in listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING))
		// The reminder is periodic with a one-day interval; the 30-day rule is checked when the
		// worker runs.
		assertEquals(TimeUnit.DAYS.toMillis(1), work.single().periodicityInfo!!.repeatIntervalMillis)
	}
}
