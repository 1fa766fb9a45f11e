// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name; b() is its emit().
package p9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {
    Object b(Object value, w8.e_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return b(value, w8.e_2.of(continuation));
    }
}
