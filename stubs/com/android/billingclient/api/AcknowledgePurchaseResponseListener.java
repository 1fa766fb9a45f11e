// Stand-in: Play Billing's AcknowledgePurchaseResponseListener (not served here); its method carries the name the
// app's listener gives it.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void handleResult(z4.g_2 billingResult);
}
