/*
 * The names the UI code uses for foundation.layout: M_2 a row scope, G_2 padding values
 * (in dp), g_2 an arrangement spaced by the given dp.
 */
@file:Suppress("ClassName")

package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.dp

class M_2(scope: RowScope) : RowScope by scope

data class G_2(val values: PaddingValues) : PaddingValues by values {
	constructor(start: Int, top: Int, end: Int, bottom: Int) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

class g_2(space: Int) {
	@JvmField
	val arrangement = Arrangement.spacedBy(space.dp)
}
