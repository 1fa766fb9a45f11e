// Stand-in: kotlinx.coroutines' ContextScope under its obfuscated name.
package r9;

import kotlin.coroutines.CoroutineContext;

/**
 * Unlike kotlinx.coroutines' ContextScope, this stub keeps Object's toString, so printing it shows
 * no coroutine context.
 */
public final class d_2 implements m9.y_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
