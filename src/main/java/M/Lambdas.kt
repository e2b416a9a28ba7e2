/*
 * The names the UI code uses for Compose's composable lambdas: b_2 holds one (a fresh
 * instance, or g_2.b's remembered one in the current composition).
 */
@file:OptIn(ComposeCompilerApi::class)
@file:Suppress("ClassName")

package M

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class b_2(@JvmField val lambda: ComposableLambda) {
	constructor(key: Int, tracked: Boolean, block: Any) : this(composableLambdaInstance(key, tracked, block))
}

object g_2 {
	@JvmStatic
	fun b(key: Int, block: Any, composer: Composer) = b_2(composableLambda(composer, key, true, block))
}
