// Stand-in: Compose UI's Color (not served here); value is ARGB in its upper 32 bits (sRGB).
package androidx.compose.ui.graphics

class Color(val value: Long) {
    companion object {
        val Red = Color(0xFFFF0000L shl 32)
        val Green = Color(0xFF00FF00L shl 32)
        val Blue = Color(0xFF0000FFL shl 32)
    }
}
