/*
 * Connection callback for a BillingManager: when setup finishes with response code 0 it logs and
 * calls launchFlow; any other code is dropped without logging or retry.
 */
package app.billing;

import android.util.Log;

public final class StartConnectionListener implements com.android.billingclient.api.BillingClientStateListener {
    public final BillingManager repository;

    public StartConnectionListener(BillingManager billingManager) {
        repository = billingManager;
    }

    public final void onBillingSetupFinished(z4.g_2 billingResult) {
        k8.r_2.j("billingResult", billingResult);
        if (billingResult.a == 0) {
            Log.d("Billing", "BillingClient: Start connection OK.");
            repository.launchFlow();
        }
    }
}
