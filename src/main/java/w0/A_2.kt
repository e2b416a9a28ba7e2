/*
 * A text range packed into one long [a], start in the high and end in the low 32 bits; its text
 * form is the real Compose TextRange's.
 */
package w0

import androidx.compose.ui.text.TextRange

data class A_2(@JvmField val a: Long) {
	override fun toString() = a(a)

	companion object {
		@JvmField
		val c = 0

		@JvmStatic
		fun a(packed: Long): String = TextRange((packed shr 32).toInt(), packed.toInt()).toString()
	}
}
