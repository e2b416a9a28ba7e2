/*
 * Tests the settings flow through the real UI. It picks a language, theme and clear mode by
 * clicking, checks the status bar and the stored preference strings, then starts the activity
 * again and reads the same choices from its view model. A second test stores unknown names and
 * checks the fallbacks.
 */
package app.sollevik

import android.content.Context
import androidx.core.view.WindowInsetsControllerCompat
import app.targets.AppTheme
import app.targets.ClearDataScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
	/**
	 * True when status bar icons are set for a light background. It starts false under the default
	 * dark theme and becomes true after "Hell" is chosen.
	 */
	private fun lightStatusBar(activity: MainActivity) =
		WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars

	@Test
	fun settingsAreStoredShownAndReadBackByTheNextStart() {
		val activity = startMainActivity().get()
		assertFalse(lightStatusBar(activity))
		val screen = Screen(activity)
		screen.click("Settings")
		assertEquals(12, listOf("English", "Bulgarian", "Czech", "German", "Spanish", "French", "Italian", "Japanese",
			"Portuguese", "Russian", "Swedish", "Turkish").count { it in screen.texts() })
		// After German is chosen, labels change, so the following clicks use the German texts.
		screen.click("German")
		screen.click("Hell")
		screen.click("Nur Cache")
		assertTrue(lightStatusBar(activity))
		screen.click("Schließen")
		assertTrue("Letzte Bereinigung: noch nie" in screen.texts())
		val prefs = activity.getSharedPreferences("cache_duster", Context.MODE_PRIVATE)
		// Theme and mode are stored as their enum constant names.
		assertEquals(listOf("de", "LIGHT", "CACHE_ONLY"), listOf("language", "theme", "mode").map { prefs.getString(it, null) })

		// A fresh start reads the stored strings back into the view model state.
		val state = startMainActivity().get().viewModel.state.value
		assertEquals(listOf("de", AppTheme.LIGHT, ClearDataScope.CACHE_ONLY), listOf(state.language, state.theme, state.mode))
	}

	@Test
	fun unknownStoredThemeAndModeFallBackToDarkAndAllData() {
		// Neither name matches a constant, so the view model must fall back to DARK and ALL_DATA.
		RuntimeEnvironment.getApplication().getSharedPreferences("cache_duster", Context.MODE_PRIVATE).edit()
			.putString("theme", "PURPLE").putString("mode", "EVERYTHING").commit()
		val state = startMainActivity().get().viewModel.state.value
		assertEquals(AppTheme.DARK, state.theme)
		assertEquals(ClearDataScope.ALL_DATA, state.mode)
	}
}
