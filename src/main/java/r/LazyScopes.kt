/*
 * The names the UI code uses for foundation's lazy list scopes: c_2 an item's scope and
 * g_2 the list's scope, whose a adds one item drawn by a composable lambda.
 */
@file:Suppress("ClassName")

package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class c_2(scope: LazyItemScope) : LazyItemScope by scope

class g_2(scope: LazyListScope) : LazyListScope by scope {
	companion object {
		@JvmStatic
		fun a(scope: g_2, content: ComposableLambda) = scope.item { content.invoke(c_2(this), currentComposer, 0) }
	}
}
