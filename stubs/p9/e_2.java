// Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name; a() is its collect().
package p9;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow<Object> {
    default Object a(FlowCollector<Object> collector, w8.e_2 continuation) {
        return collect(collector, continuation);
    }
}
