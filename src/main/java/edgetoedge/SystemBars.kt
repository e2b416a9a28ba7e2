/*
 * Edge-to-edge styling of the system bars in the shape StatusBarThemeJob calls, by API level, as
 * androidx.activity's edge-to-edge code does; the bar appearance goes through androidx.core's
 * WindowCompat and WindowInsetsControllerCompat.
 */
package edgetoedge

import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import kotlin.jvm.internal.Lambda

/** Tells whether a bar style is dark for the given resources. */
class DarkModeCheck(private val dark: Boolean) : Lambda<Boolean>(1), (Resources) -> Boolean {
	override fun invoke(resources: Resources) = dark
}

object SystemBarStyles {
	@JvmField
	val LIGHT = DarkModeCheck(false)

	@JvmField
	val DARK = DarkModeCheck(true)
}

object EdgeToEdgeUtils {
	const val MODE = 0
}

/** [nightMode] is 1 for a light and 2 for a dark style, as Configuration's UI_MODE_NIGHT values. */
class SystemBarStyle(@JvmField val nightMode: Int, @JvmField val detectDarkMode: Lambda<Boolean>) {
	@JvmField
	val scrim = Color.TRANSPARENT
}

open class SystemBarsStrategy {
	open fun apply(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
		WindowCompat.setDecorFitsSystemWindows(window, false)
		@Suppress("DEPRECATION")
		window.statusBarColor = statusBarStyle.scrim
		@Suppress("DEPRECATION")
		window.navigationBarColor = navigationBarStyle.scrim
		WindowInsetsControllerCompat(window, view).run {
			isAppearanceLightStatusBars = !statusBarIsDark
			isAppearanceLightNavigationBars = !navigationBarIsDark
		}
	}

	open fun configureWindow(window: Window) {}
}

open class Api28SystemBarsStrategy : SystemBarsStrategy() {
	override fun configureWindow(window: Window) {
		window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
	}
}

open class Api29SystemBarsStrategy : Api28SystemBarsStrategy() {
	override fun apply(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle, window: Window, view: View, statusBarIsDark: Boolean, navigationBarIsDark: Boolean) {
		super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark)
		window.isStatusBarContrastEnforced = false
		window.isNavigationBarContrastEnforced = false
	}
}

class Api30SystemBarsStrategy : Api29SystemBarsStrategy() {
	override fun configureWindow(window: Window) {
		window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
	}
}
