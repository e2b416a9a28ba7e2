/*
 * The names the UI code uses for the Compose runtime beside the composer p_2: l_2.a the
 * empty slot, d0_2 a state holder, U0_2 a composition local read through a conversion, Y_2 the
 * empty slot's type.
 */
@file:Suppress("FunctionName")

package E

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class Y_2

object l_2 {
	@JvmField
	val a = Y_2()
}

class U0_2(@JvmField val local: CompositionLocal<*>, @JvmField val convert: (Any?) -> Any?)

/** A holder of a state's value; setting it needs the state to be mutable. */
class d0_2(private val state: State<*>) {
	@Suppress("UNCHECKED_CAST")
	var value: Any?
		get() = state.value
		set(value) {
			(state as MutableState<Any?>).value = value
		}
}
