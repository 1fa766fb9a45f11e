// Stand-in: Compose Material's MaterialTheme and Text (not served here); the text goes to the running composition.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Provides no theme values, unlike MaterialTheme, which supplies colours, typography and shapes.
 */
@Composable
fun MaterialTheme(content: @Composable () -> Unit) = content()

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color? = null) {
    f0.d0_2.current.texts.add(text)
}
