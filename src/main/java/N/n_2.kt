/*
 * Holds the shared saver instance that TextFieldValue's class initialiser reads.
 */
package N

import v1.s_2

object n_2 {
	@JvmField
	val a = s_2()
}
