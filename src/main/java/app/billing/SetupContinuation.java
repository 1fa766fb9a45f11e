/*
 * Continuation that, on resumption, stores the value in result, sets the sign bit of label and
 * calls the wrapped collector's b again with null.
 */
package app.billing;

public final class SetupContinuation extends y8.c_2 {
    public final g3.w_2 callback;
    public int label;
    public Object result;

    public SetupContinuation(g3.w_2 collector, w8.e_2 continuation) {
        super(continuation);
        this.callback = collector;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.b(null, this);
        }
}
