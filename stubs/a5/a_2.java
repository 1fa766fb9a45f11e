// Stand-in: the obfuscated name of androidx.appcompat.app.ActionBar, into which the shrinker merged
// kotlinx.coroutines' launch: g() and P() (launch with defaults) hand on to it.
package a5;

public final class a_2 {
    public static kotlinx.coroutines.Job g(kotlinx.coroutines.CoroutineScope scope,
            kotlin.jvm.functions.Function2 block) {
        return P(scope, null, 0, block, 3);
    }

    /** Bit 1 of defaults leaves context empty, bit 2 starts the coroutine at once (DEFAULT). */
    public static kotlinx.coroutines.Job P(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.values()[(defaults & 2) != 0 ? 0 : start], block);
    }
}
