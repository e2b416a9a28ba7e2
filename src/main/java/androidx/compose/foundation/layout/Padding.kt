/*
 * The names the UI code uses for foundation.layout's fillMaxSize (c_2.b) and
 * Modifier.padding with padding values (b_2.a).
 */
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import Q.l_2
import q.G_2

object c_2 {
	@JvmField
	val b = l_2(Modifier.fillMaxSize())
}

object b_2 {
	@JvmStatic
	fun a(modifier: l_2, padding: G_2) = l_2(modifier.modifier.padding(padding))
}
