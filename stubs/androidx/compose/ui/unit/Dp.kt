// Stand-in: Compose UI's Dp and Int.dp (not served here).
package androidx.compose.ui.unit

/**
 * A plain class here, so two Dp of one value are not equal, unlike Compose's value class.
 */
class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
