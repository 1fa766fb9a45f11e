// Stand-in: kotlinx.coroutines.flow's dropWhile collector under its obfuscated name; values are dropped while
// predicate holds, then every value passes on to collector.
package p9

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class m_2(
    private val matched: Ref.BooleanRef,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.element) return collector.emit(value)
        if (!predicate(value)) {
            matched.element = true
            collector.emit(value)
        }
    }
}
