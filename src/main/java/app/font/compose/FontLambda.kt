/*
 * Implements a four-argument function object that picks one of three bodies by kind. Kind 1
 * resolves a typeface through the captured AndroidParagraphIntrinsics' font family resolver and
 * links mutable results into its resolvedTypefaces tracker. Kind 0 and every other kind are
 * composable bodies that take the composer and changed flags from the last two arguments, skip
 * when nothing changed, and otherwise emit the captured content or a row for one list entry.
 */
package app.font.compose

import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTracker
import app.premium.PremiumDialogs
import app.util.CoreUtils
import kotlin.jvm.internal.Lambda

/**
 * Four-argument lambda whose body is selected by [kind]; [captured] is the value the body closes over.
 */
class FontLambda(@JvmField val kind: Int, @JvmField val captured: Any?) :
    Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Any kind other than 0 or 1 falls to the list-item body; every argument is cast unchecked, so
     * a wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            1 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                val intrinsics = captured as AndroidParagraphIntrinsics
                val result = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                return if (result !is TypefaceResult.Immutable) {
                    // Keep track of mutable results so later changes can be detected
                    val tracker = TypefaceDirtyTracker(result, intrinsics.resolvedTypefaces)
                    // The new tracker wraps the previous resolvedTypefaces value, so each mutable
                    // resolution is chained onto the earlier ones.
                    intrinsics.resolvedTypefaces = tracker
                    tracker.initial as Typeface
                } else {
                    result.value as Typeface
                }
            }
            0 -> {
                (p1 as Float).toFloat()
                (p2 as Float).toFloat()
                val composer = p3 as Composer
                // Low bits of p4 decide skipping: p4 = 2 or 6 gives 2 here and allows a skip,
                // while p4 = 1 gives 1 and always composes.
                if (((p4 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                CoreUtils.VectorGroupContent((captured as ItemsHolder).content, null, composer as runtime.ComposerHandle, 0, 2)
                return Unit
            }
            else -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Bits 0xe describe the scope argument; when the caller left them zero, 4 marks it
                // changed and 2 unchanged.
                var dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // Bits 0x70 do the same for index, with 32 meaning changed and 16 unchanged.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // With changed = 0 and neither argument changed, dirty is 18; 18 and 0x2db is 18,
                // not 146, so skipping also needs bit 128 from the caller.
                if ((dirty and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // captured must be a List whose entry at index is a String; an index outside the
                // list throws.
                PremiumDialogs.showFeatureRow(((dirty and 0xe) shr 3) and 0xe, composer as f0.k_2, (captured as List<*>)[index] as String)
                return Unit
            }
        }
    }
}
