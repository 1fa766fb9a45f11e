// Stand-in: Compose UI's Modifier (not served here); q0.p_2 is its obfuscated name. Nothing is drawn.
package androidx.compose.ui

/**
 * No members, not even then, unlike Compose's Modifier.
 */
interface Modifier {
    companion object : Modifier
}
