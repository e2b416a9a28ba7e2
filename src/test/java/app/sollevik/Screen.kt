/*
 * Test helper: reads the texts of the Compose screen an activity shows and clicks nodes by text,
 * through the semantics tree of its Compose root.
 */
package app.sollevik

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app as a device would: the manifest's startup provider first (it initialises
 * WorkManager; Robolectric creates no providers by itself), then MainActivity.
 */
fun startMainActivity(): ActivityController<MainActivity> {
	// Lifecycle, startup and WorkManager keep one instance per process, holding the first
	// Application they saw; each test has a new Application, so they are dropped between tests.
	listOf(
		androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java to "_instance",
		androidx.startup.AppInitializer::class.java to "sInstance",
		androidx.work.impl.WorkManagerImpl::class.java to "sDefaultInstance",
		androidx.work.impl.WorkManagerImpl::class.java to "sDelegatedInstance",
	).forEach { (type, field) -> type.getDeclaredField(field).apply { isAccessible = true }.set(null, null) }
	Robolectric.setupContentProvider(InitializationProvider::class.java, "app.sollevik.androidx-startup")
	return Robolectric.buildActivity(MainActivity::class.java).setup()
}

/**
 * Sends Compose its state changes (as Compose's own test rule does: its process-wide sender stays
 * with the first test's looper) and runs the main looper for a second, so recomposition and
 * effects happen.
 */
fun settle() {
	androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
	ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
}

class Screen(private val activity: Activity) {
	private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
		?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }

	private fun nodes(): List<SemanticsNode> {
		settle()
		val all = mutableListOf<SemanticsNode>()
		fun walk(node: SemanticsNode) {
			all += node
			node.children.forEach(::walk)
		}
		walk(root(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
		return all
	}

	private fun label(node: SemanticsNode) =
		(node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
			node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

	fun texts(): List<String> = nodes().map(::label).filter { it.isNotEmpty() }

	/** Clicks the clickable node that holds [text], or the nearest clickable node before it. */
	fun click(text: String, occurrence: Int = 0) {
		val all = nodes()
		val index = all.withIndex().filter { label(it.value) == text }[occurrence].index
		val target = all.subList(0, index + 1).last { SemanticsActions.OnClick in it.config }
		target.config[SemanticsActions.OnClick].action!!.invoke()
		settle()
	}
}
