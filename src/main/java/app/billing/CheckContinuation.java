/*
 * Continuation for BillingManager.verifyPurchase2: on resumption it saves the outcome in result,
 * sets the sign bit of label, and calls verifyPurchase2 again with itself.
 */
package app.billing;

public final class CheckContinuation extends y8.c_2 {
    public Object result;
    public int label;
    public final BillingManager repository2;
    public BillingManager repository;

    public CheckContinuation(BillingManager billingManager, w8.e_2 continuation) {
        super(continuation);
        repository2 = billingManager;
    }

    @Override
    public final Object k(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return BillingManager.verifyPurchase2(repository2, this);
    }
}
