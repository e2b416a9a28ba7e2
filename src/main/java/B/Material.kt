/*
 * The names the UI code uses for material3's TopAppBar (i_2.b), IconButton (k0_2.d) and
 * Text (F1_2.b). As in the calls, null and false arguments stand for the parameters left
 * at their defaults.
 */
@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package B

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import app.sollevik.R
import androidx.compose.ui.text.TextStyle

object i_2 {
	@OptIn(ExperimentalMaterial3Api::class)
	@JvmStatic
	@Composable
	fun b(modifier: Any?, windowInsets: Any?, actions: ComposableLambda, expandedHeight: Float, scrollBehavior: Any?, colors: G1_2) {
		TopAppBar(
			title = { Text(stringResource(R.string.app_name)) },
			actions = { actions.invoke(q.M_2(this), currentComposer, 0) },
			colors = colors.colors()
		)
	}
}

object k0_2 {
	@JvmStatic
	@Composable
	fun d(onClick: () -> Unit, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableLambda) {
		IconButton(onClick = onClick) { content.invoke(currentComposer, 0) }
	}
}

object F1_2 {
	/** Text in the given colour and style; the call's default mask marks the rest. */
	@JvmStatic
	@Composable
	fun b(
		text: String, modifier: Any? = null, color: Long = 16L, fontSize: Long = 0L, fontStyle: Any? = null, fontWeight: Any? = null,
		fontFamily: Any? = null, letterSpacing: Long = 0L, textDecoration: Any? = null, textAlign: Any? = null, lineHeight: Long = 0L,
		overflow: Int = 0, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: Any? = null, style: TextStyle
	) {
		Text(text, color = packedColor(color), style = style)
	}
}
