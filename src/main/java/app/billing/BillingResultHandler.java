/*
 * Receives an acknowledge-purchase result and passes it on. state.p gets the response code and
 * resultHolder.p gets the whole result. An AcknowledgePurchaseJob built from those holders, the
 * manager and sku is then passed to a5.a_2.g with the stored scope.
 */
package app.billing;

public final class BillingResultHandler implements com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final d9.r_2 state;

    public final d9.t_2 resultHolder;

    public final m9.y_2 scope;

    public final BillingManager manager;

    public final String sku;

    public BillingResultHandler(d9.r_2 state, d9.t_2 resultHolder, m9.y_2 scope, BillingManager manager, String sku) {
        this.state = state;
        this.resultHolder = resultHolder;
        this.scope = scope;
        this.manager = manager;
        this.sku = sku;
    }

    public final void handleResult(z4.g_2 billingResult) {
        BillingManager manager = this.manager;
        String sku = this.sku;
        // Both holders are written before the job is created, so the job is built after they hold
        // this result.
        state.p = billingResult.a;
        resultHolder.p = billingResult;
        AcknowledgePurchaseJob job = new AcknowledgePurchaseJob(state, manager, sku, resultHolder, null);
        a5.a_2.g(scope, job);
    }
}
