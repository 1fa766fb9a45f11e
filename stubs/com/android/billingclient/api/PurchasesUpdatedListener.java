// Stand-in: Play Billing's PurchasesUpdatedListener (not served here).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(z4.g_2 billingResult, List<Purchase> purchases);
}
