// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name; k() is its invokeSuspend(),
// a() its create(), and invoke() hands on to the subclass's y() (c9.e_2) with the continuation under w8.e_2.
package y8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements w8.e_2 {
    public i_2(int arity, w8.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public abstract w8.e_2 a(Object value, w8.e_2 completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) a(value, w8.e_2.of(completion));
    }

    public Object invoke(Object value, Object continuation) {
        return ((c9.e_2) this).y(value, w8.e_2.of(continuation));
    }
}
