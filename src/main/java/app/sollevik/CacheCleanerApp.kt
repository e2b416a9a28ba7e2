/*
 * The app's theme and its screen. CacheCleanerTheme colours the app by the chosen AppTheme and
 * styles the system bars to match through StatusBarThemeJob. CacheCleanerApp shows either the
 * settings page or the cleaning screen under its top bar, and opens the info page of each package
 * the view model sends on its events.
 */
package app.sollevik

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.i18n.Localization
import app.sollevik.ui.BackAction
import app.sollevik.ui.SettingsBody
import app.sollevik.ui.SettingsScreenContent
import app.sollevik.ui2.CacheCleanViewModel
import app.sollevik.ui2.StatusBarThemeJob
import app.targets.AppTheme

/**
 * Starts from the dark defaults and overrides only the listed roles. Each colour is ARGB, and the
 * leading FF makes it opaque.
 */
private val redColorScheme = darkColorScheme(
	primary = Color(0xFFFF8A80),
	onPrimary = Color(0xFF3B0000),
	background = Color(0xFF4A0D0D),
	onBackground = Color(0xFFFFEBEE),
	surface = Color(0xFF5C1414),
	onSurface = Color(0xFFFFEBEE),
)

@Composable
fun CacheCleanerTheme(content: @Composable () -> Unit) {
	// The hosting context must be MainActivity. Any other context, such as a wrapped one, throws
	// ClassCastException here.
	val activity = LocalContext.current as MainActivity
	val state by activity.viewModel.state.collectAsState()
	// Keyed on the theme, so each theme change cancels the running job and starts a new one. The
	// effect's coroutine scope is passed as the first argument.
	LaunchedEffect(state.theme) {
		StatusBarThemeJob(activity, activity.viewModel.state, null).invoke(this, null)
	}
	// Only LIGHT and RED are picked out by name; DARK, and any other value, gets darkColorScheme.
	val colorScheme = when (state.theme) {
		AppTheme.LIGHT -> lightColorScheme()
		AppTheme.RED -> redColorScheme
		else -> darkColorScheme()
	}
	MaterialTheme(colorScheme = colorScheme, content = content)
}

@Composable
fun CacheCleanerApp(viewModel: CacheCleanViewModel) {
	val activity = LocalContext.current as MainActivity
	val ui = viewModel.state.collectAsState()
	// Keyed on the State object, so the holder is rebuilt only if collectAsState hands back a
	// different State.
	val uiHolder = remember(ui) { E.d0_2(ui) }
	// Remembered once, so the settings flag outlives recompositions. BackAction and the top bar's
	// SettingsScreenContent are given this holder so they can flip it.
	val showSettings = remember { E.d0_2(mutableStateOf(false)) }
	// Looked up again on every recomposition, so a language change shows at once.
	val strings = Localization.stringsFor(ui.value.language)
	// Keyed on the view model, so the collector runs for as long as this view model stays. Each
	// package name emitted opens that app's system details page in a new task.
	LaunchedEffect(viewModel) {
		viewModel.eventFlow.collect { pkg ->
			activity.startActivity(
				Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$pkg")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
			)
		}
	}
	// The value is typed Any?, so it is compared with true rather than used directly as a Boolean.
	if (showSettings.value == true) {
		SettingsBody(ui.value, strings, BackAction(showSettings, 0)).invoke(currentComposer, 0)
	} else {
		// Two SettingsScreenContent overloads are used here: the one taking (showSettings,
		// strings) fills the top bar, and the one taking (activity, uiHolder) fills the body.
		Scaffold(topBar = { SettingsScreenContent(showSettings, strings).invoke(currentComposer, 0) }) { padding ->
			Box(Modifier.padding(padding)) { SettingsScreenContent(activity, uiHolder).invoke(currentComposer, 0) }
		}
	}
}
