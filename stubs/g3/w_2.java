// Stand-in: the obfuscated name of datastore.PreferenceReader (maps a store's values on to a collector); b() is
// its emit().
package g3;

import kotlinx.coroutines.flow.FlowCollector;

public class w_2 extends datastore.PreferenceReader {
    public w_2(FlowCollector<Object> upstream, int id) {
        super(upstream, id);
    }

    public final Object b(Object value, w8.e_2 continuation) {
        return emit(value, continuation);
    }
}
