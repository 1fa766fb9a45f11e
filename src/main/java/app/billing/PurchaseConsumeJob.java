/*
 * Suspend block that submits one purchase to the static BillingManager.billingClient and sends
 * every outcome to a BillingResultHandler built for the manager and token. a binds a fresh copy to
 * a coroutine scope, y runs that copy at once, and k does the checks. Early failures produce a
 * result locally; otherwise the handler goes into the task passed to client.g.
 */
package app.billing;

import android.text.TextUtils;

public final class PurchaseConsumeJob extends y8.i_2 implements c9.e_2 {
    public Object L$0;
    public final z4.a_2 purchase;
    public final BillingManager repository;
    public final String purchaseToken;

    public PurchaseConsumeJob(z4.a_2 purchase2, BillingManager billingManager, String str, w8.e_2 continuation) {
        super(2, continuation);
        purchase = purchase2;
        repository = billingManager;
        purchaseToken = str;
    }

    @Override
    public final w8.e_2 a(Object obj, w8.e_2 continuation) {
        PurchaseConsumeJob purchaseConsumeJob = new PurchaseConsumeJob(
                purchase, 
                repository, 
                purchaseToken, 
                continuation);
        // k reads the scope back from L$0, so the job must pass through a before k runs.
        purchaseConsumeJob.L$0 = obj;
        return purchaseConsumeJob;
    }

    @Override
    public final Object y(Object obj, Object continuation) {
        PurchaseConsumeJob purchaseConsumeJob = (PurchaseConsumeJob) a((m9.y_2) obj, (w8.e_2) continuation);
        s8.j_2 unit = s8.j_2.a;
        purchaseConsumeJob.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k8.t_2.G(obj);
        m9.y_2 scope = (m9.y_2) L$0;
        // delayRef, starting at 500, and the empty resultRef are mutable holders shared with the
        // handler, not read here.
        d9.r_2 delayRef = new d9.r_2();
        delayRef.p = 500;
        d9.t_2 resultRef = new d9.t_2();
        
        z4.b_2 client = BillingManager.billingClient;
        // With no client set, nothing is submitted and the handler is never called; the job ends
        // by throwing.
        if (client == null) {
            k8.r_2.H("billingClient");
            throw null;
        }
        
        BillingResultHandler billingResultHandler = new BillingResultHandler(
                delayRef, 
                resultRef, 
                scope, 
                repository, 
                purchaseToken);
        
        // Each failure branch logs its own first number with its result through client.f.L and
        // hands that same result to handleResult.
        if (!client.a()) {
            z4.g_2 disconnectedResult = z4.r_2.j;
            client.f.L(z7.t_2.J0(2, 3, disconnectedResult));
            billingResultHandler.handleResult(disconnectedResult);
        } else {
            z4.a_2 currentPurchase = purchase;
            if (TextUtils.isEmpty(currentPurchase.q)) {
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid purchase token.");
                z4.g_2 invalidTokenResult = z4.r_2.g;
                client.f.L(z7.t_2.J0(26, 3, invalidTokenResult));
                billingResultHandler.handleResult(invalidTokenResult);
            } else if (!client.l) {
                z4.g_2 unsupportedResult = z4.r_2.b;
                client.f.L(z7.t_2.J0(27, 3, unsupportedResult));
                billingResultHandler.handleResult(unsupportedResult);
            } else if (client.g(new z4.o_2(client, currentPurchase, billingResultHandler, 2), 
                    30000L, 
                    new j.j_2(client, billingResultHandler, 15), 
                    client.c()) == null) {
                z4.g_2 errorResult = client.e();
                client.f.L(z7.t_2.J0(25, 3, errorResult));
                billingResultHandler.handleResult(errorResult);
            }
        }
        return s8.j_2.a;
    }
}
