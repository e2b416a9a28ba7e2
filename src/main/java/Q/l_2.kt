/*
 * A Compose Modifier as the UI code passes it.
 */
package Q

import androidx.compose.ui.Modifier

class l_2(@JvmField val modifier: Modifier)
