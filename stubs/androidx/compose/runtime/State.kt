// Stand-in: Compose runtime's Composable, MutableState and mutableStateOf (not served here); setting a state that
// a ComposeView read while composing composes that view again.
package androidx.compose.runtime

import androidx.compose.ui.platform.ComposeView

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

class MutableState<T>(private var current: T) {
    private val readers = LinkedHashSet<ComposeView>()

    var value: T
        get() {
            f0.d0_2.current?.let { readers.add(it.view) }
            return current
        }
        set(value) {
            if (value != current) {
                current = value
                // Recomposes readers at once, in the setter; Compose schedules recomposition for a
                // later frame.
                readers.toList().forEach { it.compose() }
            }
        }
}

fun <T> mutableStateOf(value: T): MutableState<T> = MutableState(value)
