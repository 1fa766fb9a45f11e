// Stand-in: datastore-core's NoOpCorruptionHandler under its obfuscated (merged) name; it hands on to the served
// one, which rethrows.
package androidx.fragment.app;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import kotlin.coroutines.Continuation;

public final class h0_2 implements CorruptionHandler<Object> {
    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        CorruptionHandler<Object> served = new NoOpCorruptionHandler<>();
        return served.handleCorruption(ex, continuation);
    }
}
