/*
 * The names the compiled UI code uses for the Compose runtime: p_2 is the composer (the real one
 * by delegation, with the short member names the code calls), l_2.a the empty slot, d0_2 a state
 * holder, U0_2 a composition local read through a conversion, Y_2 the empty slot's type.
 */
@file:OptIn(InternalComposeApi::class, ExperimentalComposeRuntimeApi::class)
@file:Suppress("FunctionName")

package E

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ExperimentalComposeRuntimeApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class p_2(@JvmField val composer: Composer) : Composer by composer {
	fun x() = composer.skipping

	fun L() = composer.skipToGroupEnd()

	fun Q(key: Int) = composer.startReplaceGroup(key)

	/** Ends the group that Q started; the flag is the compiled code's and carries nothing. */
	fun p(@Suppress("UNUSED_PARAMETER") flag: Boolean) = composer.endReplaceGroup()

	fun f(value: Any?) = composer.changed(value)

	fun h(value: Any?) = composer.changedInstance(value)

	/** The remembered value of this slot, with Compose's empty marker given as [l_2.a]. */
	fun G(): Any? = composer.rememberedValue().let { if (it === Composer.Empty) l_2.a else it }

	fun Z(value: Any?) = composer.updateRememberedValue(value)

	fun k(local: U0_2): Any? = local.convert(composer.consume(local.local))

	companion object {
		@JvmStatic
		fun of(composer: Any?): p_2 = composer as? p_2 ?: p_2(composer as Composer)
	}
}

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
