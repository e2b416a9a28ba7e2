/*
 * A Compose text style as the UI code passes it.
 */
package w0

import androidx.compose.ui.text.TextStyle

class B_2(@JvmField val style: TextStyle)
