/*
 * The names the UI code uses for Compose colours as packed longs: g is Color.Unspecified
 * and b gives a colour with another alpha.
 */
@file:Suppress("ClassName")

package X

import androidx.compose.ui.graphics.Color

object t_2 {
	@JvmField
	val g = Color.Unspecified.value.toLong()

	@JvmStatic
	fun b(alpha: Float, packed: Long) = Color(packed.toULong()).copy(alpha = alpha).value.toLong()
}
