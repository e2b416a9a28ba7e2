/*
 * Robolectric tests of a clean run started from MainActivity. Apps are installed on the test
 * device with install, and the screen is driven by clicks. One test checks that each selected
 * installed app's details page is opened in order, that a resume after each page moves the run on
 * and that the last clean time is stored. Others check the toast for an empty selection, the
 * Select all toggle, a second CLEAN during a run, and a resume with no current package.
 */
package app.sollevik

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import app.sollevik.clean2.AutoCleanState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Installs [packageName] on the test device, shown under [label] when one is given. */
fun install(packageName: String, label: String? = null) {
	val app = RuntimeEnvironment.getApplication()
	shadowOf(app.packageManager).installPackage(PackageInfo().also {
		it.packageName = packageName
		// With label null, no label is set and the test device has no name to show for the app.
		it.applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
	})
}

@RunWith(RobolectricTestRunner::class)
class CleanRunTest {
	@Test
	fun cleanOpensEachSelectedInstalledAppInTurnThenStoresLastClean() {
		install("com.brave.browser")
		install("com.android.chrome")
		val controller = startMainActivity()
		val activity = controller.get()
		val screen = Screen(activity)
		shadowOf(activity).nextStartedActivity // the start's notification permission request
		screen.click("Brave")
		screen.click("Google Chrome")
		screen.click("Firefox") // selected, but not installed: not queued
		assertTrue("a selection keeps the install status", "NOT INSTALLED" in screen.texts())
		screen.click("CLEAN")
		// The details pages open in selection order, Brave first and then Chrome, and each pause
		// and resume stands for the return from one page.
		for (pkg in listOf("com.brave.browser", "com.android.chrome")) {
			settle()
			val intent = shadowOf(activity).nextStartedActivity
			assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
			assertEquals("package:$pkg", intent.dataString)
			assertEquals(pkg, AutoCleanState.activePackage)
			controller.pause().resume()
		}
		// After two pages nothing else is started, so the uninstalled Firefox was never queued.
		assertNull(shadowOf(activity).nextStartedActivity)
		val texts = screen.texts()
		assertEquals(2, texts.count { it == "COMPLETED" })
		assertFalse("Last clean: never" in texts)
		// The read defaults to 0, so a positive value shows that a time was written.
		assertTrue(activity.getSharedPreferences("cache_duster", Context.MODE_PRIVATE).getLong("last_clean", 0) > 0)
		assertFalse(activity.viewModel.state.value.running)
		assertEquals("a recreated screen keeps the results", 2, Screen(controller.recreate().get()).texts().count { it == "COMPLETED" })
	}

	@Test
	fun cleanWithNothingSelectedAsksForOneAndStartsNoRun() {
		install("com.brave.browser")
		val activity = startMainActivity().get()
		shadowOf(activity).nextStartedActivity // the start's notification permission request
		Screen(activity).click("CLEAN")
		assertEquals("Select at least one app.", ShadowToast.getTextOfLatestToast())
		assertNull(shadowOf(activity).nextStartedActivity)
		assertFalse(activity.viewModel.state.value.running)
	}

	@Test
	fun selectAllTogglesTheWholeGroup() {
		val activity = startMainActivity().get()
		val screen = Screen(activity)
		screen.click("Select all")
		// The group holds 10 apps: Select all with Brave unselected selects all 10 again, and a
		// further click clears the whole group.
		assertEquals(10, activity.viewModel.state.value.selected.size)
		screen.click("Brave")
		screen.click("Select all")
		assertEquals(10, activity.viewModel.state.value.selected.size)
		screen.click("Select all")
		assertTrue(activity.viewModel.state.value.selected.isEmpty())
	}

	@Test
	fun cleanDuringARunAndResumesWithoutAPackageChangeNothing() {
		install("com.brave.browser")
		install("com.android.chrome")
		val controller = startMainActivity()
		val activity = controller.get()
		val screen = Screen(activity)
		screen.click("Select all")
		screen.click("CLEAN")
		// The second CLEAN leaves the run at progress 1 of 2.
		screen.click("CLEAN")
		val state = activity.viewModel.state.value
		assertEquals(listOf(true, 1, 2), listOf(state.running, state.progress, state.total))
		assertTrue("Cleaning\u2026 1/2" in screen.texts())
		// With no current package, the resume records no app as COMPLETED.
		activity.viewModel.currentPackage = null
		controller.pause().resume()
		assertFalse(app.sollevik.ui2.InstallStatus.COMPLETED in activity.viewModel.state.value.results.values)
	}
}
