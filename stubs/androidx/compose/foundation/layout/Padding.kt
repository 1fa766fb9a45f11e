// Stand-in: Compose foundation's Modifier.padding (not served here; nothing is drawn).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Returns the receiver unchanged, whereas Compose chains a padding element onto it.
 */
fun Modifier.padding(all: Dp): Modifier = this
