// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; k() is its invokeSuspend().
package y8;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements w8.e_2 {
    public c_2(w8.e_2 completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
