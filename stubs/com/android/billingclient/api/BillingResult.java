// Stand-in: Play Billing's BillingResult (not served here), the readable name of z4.g_2.
package com.android.billingclient.api;

public final class BillingResult extends z4.g_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return a;
    }

    public String getDebugMessage() {
        return b;
    }
}
