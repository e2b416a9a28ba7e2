/*
 * Robolectric tests of AutoCleanService against small window trees. node() builds each tree, and
 * show() makes a tree the active window and advances the looper so the service reacts. The tests
 * check that the service finds and clicks Storage, then the clear button, then OK, and then goes
 * back. They also cover scrolling and giving up, ignoring events when no package is active, text
 * matching, where a click lands, and the Turn on flow. The tests share the static AutoCleanState,
 * so each one that drives the service sets it first, either through MainActivity or through prime.
 */
package app.sollevik

import android.accessibilityservice.AccessibilityService
import android.content.ComponentName
import android.provider.Settings
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.sollevik.clean.AutoCleanService
import app.sollevik.clean2.AutoCleanState
import app.sollevik.clean2.AutoCleanStep
import app.sollevik.clean2.AutoCleanTask
import app.targets.ClearDataScope
import app.sollevik.ui2.InstallStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAccessibilityNodeInfo
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A node search as the framework's: text or content description containing the query, any case. */
@Implements(AccessibilityNodeInfo::class)
class SearchableNodeInfo : ShadowAccessibilityNodeInfo() {
	/**
	 * Robolectric fills this with the node being searched, so a search starts from the node it was
	 * called on.
	 */
	@RealObject
	private lateinit var node: AccessibilityNodeInfo

	@Implementation
	protected fun findAccessibilityNodeInfosByText(query: String): List<AccessibilityNodeInfo> {
		val found = mutableListOf<AccessibilityNodeInfo>()
		// Walks depth first and adds a node before its children, so matches come back in tree
		// order.
		fun walk(n: AccessibilityNodeInfo) {
			// listOfNotNull drops a missing text or description, so a node with only a description
			// can still match, as "OK" does in the matching test.
			if (listOfNotNull(n.text, n.contentDescription).any { it.contains(query, ignoreCase = true) }) found += n
			for (i in 0 until n.childCount) walk(n.getChild(i))
		}
		walk(node)
		return found
	}
}

/**
 * Children are attached in argument order through the shadow, and no content description is set,
 * so a test that needs one builds its node by hand.
 */
fun node(text: String? = null, clickable: Boolean = false, vararg children: AccessibilityNodeInfo): AccessibilityNodeInfo =
	AccessibilityNodeInfo.obtain().apply {
		this.text = text
		isClickable = clickable
		children.forEach { shadowOf(this).addChild(it) }
	}

/**
 * True once a click action has been recorded on this node's shadow.
 */
fun clicked(node: AccessibilityNodeInfo) = AccessibilityNodeInfo.ACTION_CLICK in shadowOf(node).performedActions

@RunWith(RobolectricTestRunner::class)
class AutoCleanServiceTest {
	/**
	 * The connection callback is run by hand before any event is sent.
	 */
	private val service = Robolectric.setupService(AutoCleanService::class.java).also { it.onServiceConnected() }

	/** Shows [root] as the active window, sends a window event and lets the service's check run. */
	private fun show(root: AccessibilityNodeInfo) {
		shadowOf(service).setRootInActiveWindow(root)
		service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
		// Advances 450 ms of main-looper time, so work the service posts with a delay up to that
		// runs before show returns.
		ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS)
	}

	@Test
	fun serviceOpensStorageClearsAllDataConfirmsAndGoesBack() {
		install("com.brave.browser")
		val controller = startMainActivity()
		val screen = Screen(controller.get())
		screen.click("Brave")
		screen.click("CLEAN")
		// Pressing CLEAN with Brave selected hands the service Brave's package.
		assertEquals("com.brave.browser", AutoCleanState.activePackage)

		// The label sits inside a clickable row with no text, so the click must land on the row
		// rather than on the label.
		val storageRow = node(null, true, node("Storage & cache"))
		show(node(null, false, node("Notifications", true), storageRow))
		assertTrue(clicked(storageRow))
		val clearRow = node(null, true, node("Clear all data"))
		show(node(null, false, node("Clear cache", true), clearRow))
		assertTrue(clicked(clearRow))
		val ok = node("OK", true)
		show(node(null, false, node("Cancel", true), ok))
		assertTrue(clicked(ok))
		ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS)
		// The extra idle after OK lets the service leave, and exactly one back action must be
		// recorded.
		assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)

		// The pause and resume, standing for the return to the app, is what gets Brave's result
		// stored as COMPLETED under "brave".
		controller.pause().resume()
		assertEquals(InstallStatus.COMPLETED, controller.get().viewModel.state.value.results["brave"])
		assertTrue("COMPLETED" in screen.texts())
	}

	/**
	 * Puts the service straight into the FIND_BUTTON step with no retries used, without going
	 * through MainActivity.
	 */
	private fun prime(scope: ClearDataScope) {
		AutoCleanState.activePackage = "com.example"
		AutoCleanState.clearScope = scope
		AutoCleanState.step = AutoCleanStep.FIND_BUTTON
		AutoCleanState.retryCount = 0
	}

	@Test
	fun cacheOnlyPressesTheCacheButtonAndLeavesAllDataAlone() {
		prime(ClearDataScope.CACHE_ONLY)
		val allData = node("Clear all data", true)
		val cache = node("Clear cache", true)
		show(node(null, false, allData, cache))
		assertTrue(clicked(cache))
		assertFalse(clicked(allData))
		assertEquals(AutoCleanStep.CONFIRM, AutoCleanState.step)
	}

	@Test
	fun pageWithoutButtonsIsScrolledThenGivenUpAfterTheRetries() {
		prime(ClearDataScope.ALL_DATA)
		// The scrollable list holds no clear button, so the service's only move is to scroll it.
		val list = node(null, false, node("Notifications", true)).apply { isScrollable = true }
		show(node(null, false, node("App info"), list))
		assertTrue(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD in shadowOf(list).performedActions)
		// Gives each retry its 450 ms; after MAX_RETRIES + 1 of them the step must be LEAVING with
		// a single back action.
		repeat(AutoCleanTask.MAX_RETRIES + 1) { ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS) }
		assertEquals(AutoCleanStep.LEAVING, AutoCleanState.step)
		assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
	}

	@Test
	fun eventsWithoutAnActivePackageAreIgnored() {
		AutoCleanState.activePackage = null
		val button = node("Clear all data", true)
		show(node(null, false, button))
		assertFalse(clicked(button))
		assertTrue(shadowOf(service).globalActionsPerformed.isEmpty())
	}

	@Test
	fun findNodeByTextMatchesExactlyByPrefixOrAnywhereAndSkipsExcludedWords() {
		val described = AccessibilityNodeInfo.obtain().apply { contentDescription = "OK" }
		val details = node("Clear all data now")
		val root = node(null, false, node("Clear all data (history)"), details, described)
		// Runs findNodeByText on root and returns the found node's text, or its description when
		// the text is null, or null when nothing is found.
		val find = { labels: List<String>, exact: Boolean, excluded: List<String>?, partial: Boolean, mask: Int ->
			AutoCleanService.findNodeByText(service, root, labels, exact, excluded, partial, mask)?.let { (it.text ?: it.contentDescription).toString() }
		}
		// Non-exact lookup returns the first match in tree order; exact fails because neither text
		// reduces to just "clear_all_data"; excluding "history" skips to the next node; only the
		// partial lookup finds "data_now"; and of the two labels, "ok" matches the description.
		assertEquals("Clear all data (history)", find(listOf("clear_all_data"), false, null, false, 24))
		assertEquals(null, find(listOf("clear_all_data"), true, null, false, 24))
		assertEquals("Clear all data now", find(listOf("clear_all_data"), false, listOf("history"), false, 16))
		assertEquals("Clear all data now", find(listOf("data_now"), false, null, true, 8))
		assertEquals(null, find(listOf("data_now"), false, null, false, 24))
		assertEquals("OK", find(listOf("cancel", "ok"), true, null, false, 24))
	}

	@Test
	fun clickGoesToTheNearestClickableAncestorOrTheNodeItself() {
		val label = node("Storage")
		val row = node(null, true, node(null, false, label))
		// The click climbs past the non-clickable middle node to the clickable row.
		AutoCleanService.performClick(label)
		assertTrue(clicked(row))
		val lone = node("Alone")
		AutoCleanService.performClick(lone)
		assertTrue(clicked(lone))
		// Case, outer spaces and the "!" go and the words are joined by underscores, while text
		// with no letters gives null.
		assertEquals("clear_all_data", AutoCleanState.normalize("  Clear all DATA! "))
		assertEquals(null, AutoCleanState.normalize("…"))
	}

	@Test
	fun turnOnOpensAccessibilitySettingsAndAnEnabledServiceShowsOn() {
		val controller = startMainActivity()
		val activity = controller.get()
		val screen = Screen(activity)
		shadowOf(activity).nextStartedActivity // the start's notification permission request
		screen.click("Turn on")
		assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
		// The setting is a colon-separated list of component names, and this service is listed
		// second, so it is found past the first entry.
		Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
			"other/.Service:" + ComponentName(activity, AutoCleanService::class.java).flattenToString())
		// The resume makes the screen read the setting again and show the service as on.
		controller.pause().resume()
		val texts = screen.texts()
		assertTrue("Automatic cleaning: On" in texts)
		assertFalse("Turn on" in texts)
	}
}
