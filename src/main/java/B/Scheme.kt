/*
 * The names the UI code uses for material3's theme values: K_2 is the colour scheme with
 * background n, onBackground o and the cached top bar colours N; G1_2 holds top bar colours as
 * packed longs.
 */
@file:Suppress("ClassName")

package B

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

class K_2(@JvmField val scheme: ColorScheme) {
	@JvmField
	val n = scheme.background.value.toLong()

	@JvmField
	val o = scheme.onBackground.value.toLong()

	@JvmField
	var N: G1_2? = null

	companion object {
		private var last: K_2? = null

		/** The same K_2 for the same scheme, so N stays cached while the scheme is unchanged. */
		@JvmStatic
		fun of(scheme: Any?): K_2 = last?.takeIf { it.scheme === scheme } ?: K_2(scheme as ColorScheme).also { last = it }
	}
}

@OptIn(ExperimentalMaterial3Api::class)
class G1_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long) {
	fun colors() = TopAppBarColors(packedColor(a), packedColor(b), packedColor(c), packedColor(d), packedColor(e))
}

fun packedColor(packed: Long) = Color(packed.toULong())
