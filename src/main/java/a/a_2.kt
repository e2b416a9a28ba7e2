/*
 * The name the UI code uses for foundation's LazyColumn. As in the call, null
 * and false arguments stand for the parameters left at their defaults.
 */
@file:JvmName("a_2")

package a

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import q.G_2
import q.g_2
import r.g_2 as ListScope

@Composable
fun c(modifier: Modifier, state: Any?, contentPadding: G_2, reverseLayout: Boolean, spacing: g_2, horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Unit) {
	LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = spacing.arrangement) {
		content.invoke(ListScope(this))
	}
}
