/*
 * The text of a TextFieldValue: an annotated string reduced to its plain text [a].
 */
package w0

data class c_2(@JvmField val a: String) {
	override fun toString() = a
}
