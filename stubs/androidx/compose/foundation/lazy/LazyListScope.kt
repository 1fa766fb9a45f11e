// Stand-in: Compose foundation's LazyListScope and LazyItemScope (not served here); each item is composed at once,
// in order.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

class LazyItemScope

class LazyListScope {
    /**
     * contentType is ignored, whereas Compose uses it to reuse item compositions.
     */
    fun items(
        count: Int,
        contentType: (Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(Int) -> Unit
    ) {
        for (index in 0 until count) LazyItemScope().itemContent(index)
    }
}
