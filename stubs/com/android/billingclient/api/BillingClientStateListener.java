// Stand-in: Play Billing's BillingClientStateListener (not served here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(z4.g_2 billingResult);
}
