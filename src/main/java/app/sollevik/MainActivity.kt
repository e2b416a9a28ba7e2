/*
 * Starts the app. On creation it stores a first-run timestamp once, schedules a daily reminder
 * worker, asks for notification permission on Android 13 and later, loads the app list and shows
 * the Compose UI. On each resume it refreshes whether the service is enabled. If a package was
 * being handled, it records that package as completed and moves on to the next one.
 */
package app.sollevik

import android.app.Application
import android.content.Intent
import android.provider.Settings
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.sollevik.reminder.ReminderWorker
import app.sollevik.clean2.AutoCleanState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.sollevik.ui2.CacheCleanViewModel
import app.sollevik.ui2.InstallStatus
import app.sollevik.ui2.CleanUiState
import java.util.concurrent.TimeUnit

class MainActivity : ComponentActivity() {
	val viewModel: CacheCleanViewModel by viewModels()

	companion object {
		/** The edge-to-edge flags StatusBarThemeJob starts from: none. */
		const val ZERO_VALUE = 0
	}

	fun openAccessibilitySettings() = startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Remember when the app was first started
		getSharedPreferences("cache_duster", MODE_PRIVATE)
			.let { prefs ->
				if (prefs.getLong("first_run", 0L) == 0L) {
					prefs.edit().putLong("first_run", System.currentTimeMillis()).apply()
				}
			}
		// KEEP leaves an already scheduled request in place, so repeated onCreate calls do not
		// restart its schedule.
		WorkManager.getInstance(this).enqueueUniquePeriodicWork(
			"monthly_clean_reminder",
			ExistingPeriodicWorkPolicy.KEEP,
			PeriodicWorkRequest.Builder(ReminderWorker::class.java, repeatInterval = 1, repeatIntervalTimeUnit = TimeUnit.DAYS).build()
		)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
			&& checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS)
			!= android.content.pm.PackageManager.PERMISSION_GRANTED
		) {
			requestPermissions(arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1)
		}

		lifecycleScope.launch {
			viewModel.loadApps()
		}

		setContent {
			CacheCleanerTheme {
				CacheCleanerApp(viewModel = viewModel)
			}
		}
	}

	override fun onResume() {
		super.onResume()
		with(viewModel) {
			state.update { it.copy(isServiceEnabled = AutoCleanState.isServiceEnabled(getApplication<Application>())) }
			// Both package markers are cleared before cleanNext starts, so a later resume does not
			// mark the same package twice.
			currentPackage?.let { pkg ->
				currentPackage = null
				AutoCleanState.activePackage = null
				state.update {
					it.copy(results = it.results + (pkg to InstallStatus.COMPLETED))
				}
				viewModelScope.launch { cleanNext() }
			}
		}
	}
}

/** A copy with the service flag and the results replaced; every other field is kept (mask 991). */
fun CleanUiState.copy(isServiceEnabled: Boolean = autoEnabled, results: Map<*, *> = this.results): CleanUiState =
	CleanUiState.copy(this, null, null, null, 0, null, results, false, 0, 0, false, isServiceEnabled, 991)
