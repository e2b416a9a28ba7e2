package app.sollevik

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.sollevik.clean.AutoCleanService
import app.sollevik.clean2.AutoCleanState
import app.sollevik.clean2.AutoCleanStep
import app.sollevik.ui2.InstallStatus
import org.junit.Assert.assertEquals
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
	@RealObject
	private lateinit var node: AccessibilityNodeInfo

	@Implementation
	protected fun findAccessibilityNodeInfosByText(query: String): List<AccessibilityNodeInfo> {
		val found = mutableListOf<AccessibilityNodeInfo>()
		fun walk(n: AccessibilityNodeInfo) {
			if (listOfNotNull(n.text, n.contentDescription).any { it.contains(query, ignoreCase = true) }) found += n
			for (i in 0 until n.childCount) walk(n.getChild(i))
		}
		walk(node)
		return found
	}
}

fun node(text: String? = null, clickable: Boolean = false, vararg children: AccessibilityNodeInfo): AccessibilityNodeInfo =
	AccessibilityNodeInfo.obtain().apply {
		this.text = text
		isClickable = clickable
		children.forEach { shadowOf(this).addChild(it) }
	}

fun clicked(node: AccessibilityNodeInfo) = AccessibilityNodeInfo.ACTION_CLICK in shadowOf(node).performedActions

@RunWith(RobolectricTestRunner::class)
class AutoCleanServiceTest {
	private val service = Robolectric.setupService(AutoCleanService::class.java).also { it.onServiceConnected() }

	/** Shows [root] as the active window, sends a window event and lets the service's check run. */
	private fun show(root: AccessibilityNodeInfo) {
		shadowOf(service).setRootInActiveWindow(root)
		service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED))
		ShadowLooper.idleMainLooper(450, TimeUnit.MILLISECONDS)
	}

	@Test
	fun serviceOpensStorageClearsAllDataConfirmsAndGoesBack() {
		install("com.brave.browser")
		val controller = startMainActivity()
		val screen = Screen(controller.get())
		screen.click("Brave")
		screen.click("CLEAN")
		assertEquals("com.brave.browser", AutoCleanState.activePackage)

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
		assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)

		controller.pause().resume()
		assertEquals(InstallStatus.COMPLETED, controller.get().viewModel.state.value.results["brave"])
		assertTrue("COMPLETED" in screen.texts())
	}
}
