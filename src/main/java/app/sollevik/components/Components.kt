/*
 * The screen pieces that the ui/ classes call: the cleaning screen with its automatic-cleaning
 * header, a group of target apps with checkboxes and install status, the settings page, the top
 * bar's settings icon, the CLEAN button row and the spacer that ends the list.
 */
@file:JvmName("Components")

package app.sollevik.components

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.i18n.Localization
import app.i18n.LocalizedStrings
import app.sollevik.MainActivity
import app.sollevik.ui.SettingsScaffoldContent
import app.sollevik.ui2.CleanUiState
import app.sollevik.ui2.InstallStatus
import app.targets.AppTheme
import app.targets.ClearDataScope
import app.targets.TargetApp

/**
 * The cleaning screen: whether automatic cleaning is on (with "Turn on" and the manual hint while
 * it is off), the progress of a run, and the list of groups below. A clean with nothing selected
 * shows "Select at least one app." instead of starting. The language, theme and mode setters are
 * taken for the settings page, which reaches the same view model through the activity.
 */
@Composable
fun CleanScreen(
	state: CleanUiState, toggle: (Any?) -> Unit, toggleAll: (Any?) -> Unit, clean: () -> Unit,
	setLanguage: (Any?) -> Unit, setTheme: (Any?) -> Unit, setMode: (Any?) -> Unit, openAccessibility: () -> Unit
) {
	val strings = Localization.stringsFor(state.language)
	val context = LocalContext.current
	val guardedClean = {
		if (state.selected.isEmpty()) Toast.makeText(context, strings.selectAtLeastOne, Toast.LENGTH_SHORT).show() else clean()
	}
	Scaffold(contentWindowInsets = WindowInsets(0), topBar = {
		Column(Modifier.padding(16.dp, 8.dp)) {
			Text("${strings.autoClean}: ${if (state.autoEnabled) strings.on else strings.off}", style = MaterialTheme.typography.titleMedium)
			Text(strings.autoCleanDescription, style = MaterialTheme.typography.bodySmall)
			if (!state.autoEnabled) {
				Button(onClick = openAccessibility) { Text(strings.turnOn) }
				Text(strings.manualHint, style = MaterialTheme.typography.bodySmall)
			}
			if (state.running) Text(String.format(strings.progressFormat, state.progress, state.total))
		}
	}) { padding ->
		SettingsScaffoldContent(strings, guardedClean, toggle, toggleAll, state).invoke(q.G_2(padding), currentComposer, 0)
	}
}

/** A titled group of target apps: "Select all", then a checkbox, name and status per app. */
@Composable
fun SettingsGroup(
	title: String, apps: List<*>, state: CleanUiState, strings: LocalizedStrings, onSelect: (Any?) -> Unit, onToggle: (Any?) -> Unit
) {
	Column {
		Text(title, style = MaterialTheme.typography.titleLarge)
		val ids = apps.map { (it as TargetApp).appId }
		Row(verticalAlignment = Alignment.CenterVertically) {
			Checkbox(checked = state.selected.containsAll(ids), onCheckedChange = { onToggle(apps) })
			Text(strings.selectAll)
		}
		for (app in apps) {
			app as TargetApp
			Row(verticalAlignment = Alignment.CenterVertically) {
				Checkbox(checked = app.appId in state.selected, onCheckedChange = { onSelect(app.appId) })
				Text(app.appName, Modifier.weight(1f))
				when (state.results[app.appId]) {
					InstallStatus.NOT_INSTALLED -> Text(strings.notInstalled, style = MaterialTheme.typography.labelSmall)
					InstallStatus.COMPLETED -> Text(strings.completed, style = MaterialTheme.typography.labelSmall)
					else -> {}
				}
			}
		}
	}
}

/** The settings page: language, theme and what to delete, each stored by the view model, and Close. */
@Composable
fun SettingsBodyContent(state: CleanUiState, strings: LocalizedStrings, close: () -> Unit) {
	val viewModel = (LocalContext.current as MainActivity).viewModel
	Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
		Column(Modifier.systemBarsPadding().verticalScroll(rememberScrollState()).padding(16.dp)) {
			Text(strings.settings, style = MaterialTheme.typography.headlineSmall)
			Text(strings.language, style = MaterialTheme.typography.titleMedium)
			for (code in Localization.supportedLanguages) {
				code as String
				Choice(Localization.displayLanguageName(code, state.language), null, code == state.language) { viewModel.setLanguage(code) }
			}
			Text(strings.theme, style = MaterialTheme.typography.titleMedium)
			for ((theme, label) in listOf(AppTheme.DARK to strings.themeDark, AppTheme.LIGHT to strings.themeLight, AppTheme.RED to strings.themeRed)) {
				Choice(label, null, state.theme == theme) { viewModel.setTheme(theme) }
			}
			Text(strings.whatToDelete, style = MaterialTheme.typography.titleMedium)
			Choice(strings.cacheAndHistory, strings.cacheAndHistoryDescription, state.mode == ClearDataScope.ALL_DATA) { viewModel.setMode(ClearDataScope.ALL_DATA) }
			Choice(strings.cacheOnly, strings.cacheOnlyDescription, state.mode == ClearDataScope.CACHE_ONLY) { viewModel.setMode(ClearDataScope.CACHE_ONLY) }
			Button(onClick = close) { Text(strings.close) }
		}
	}
}

@Composable
private fun Choice(label: String, description: String?, selected: Boolean, onClick: () -> Unit) {
	Row(Modifier.fillMaxWidth().selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
		RadioButton(selected = selected, onClick = onClick)
		Column {
			Text(label)
			if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
		}
	}
}

@Composable
fun SettingsIcon(strings: LocalizedStrings) {
	Icon(Icons.Filled.Settings, contentDescription = strings.settings)
}

@Composable
fun CleanButtonRow(strings: LocalizedStrings, onClick: () -> Unit) {
	Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
		Button(onClick = onClick) { Text(strings.clean) }
	}
}

@Composable
fun ListSpacer() {
	Spacer(Modifier.height(24.dp))
}
