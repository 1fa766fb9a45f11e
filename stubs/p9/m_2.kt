// Stand-in: kotlinx.coroutines.flow's dropWhile collector under its obfuscated name; values are dropped while
// predicate holds, then every value passes on to collector.
package p9

import kotlinx.coroutines.flow.FlowCollector

class m_2(
    private val matched: d9.p_2,
    private val collector: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.p) return collector.emit(value)
        if (!predicate(value)) {
            matched.p = true
            collector.emit(value)
        }
    }
}
