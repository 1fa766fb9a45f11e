// Stand-in: an obfuscated class that merges kotlin.ResultKt (G is throwOnFailure) and kotlinx.coroutines'
// CoroutineScopeKt (b is CoroutineScope(context)); each call hands on to the served one.
package k8;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class t_2 {
    public static void G(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static r9.d_2 b(CoroutineContext context) {
        return new r9.d_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
