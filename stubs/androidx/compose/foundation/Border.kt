// Stand-in: Compose foundation's Modifier.border (not served here; nothing is drawn).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Returns the receiver unchanged, whereas Compose chains a border element onto it.
 */
fun Modifier.border(width: Dp, color: Color): Modifier = this
