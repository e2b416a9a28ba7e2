/*
 * The name the code uses for the packing of a text range.
 */
package v1

import androidx.compose.ui.text.TextRange

object f_2 {
	/** Packs [start] into the high 32 bits and [end] into the low 32 bits, as TextRange does. */
	@JvmStatic
	fun n(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
