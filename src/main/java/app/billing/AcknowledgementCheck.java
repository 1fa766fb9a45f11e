/*
 * Coroutine collector that drives a BillingManager's purchase checks in one of two modes picked by
 * type. The non-zero mode stores a token from upstream on the manager, then either starts a
 * VERIFY_PURCHASE flow or collects the preference data store's flow with a new type-0 instance.
 * Type 0 casts each value it receives to Boolean and starts an ACKNOWLEDGEMENT flow when it is
 * false.
 */
package app.billing;

import android.util.Log;

public final class AcknowledgementCheck implements p9.f_2 {
    public final int type;
    public final BillingManager this$0;

    public AcknowledgementCheck(BillingManager billingManager, int i) {
        this.type = i;
        this.this$0 = billingManager;
    }

    @Override
    public final Object b(Object obj, w8.e_2 continuation) {
        Object unit = s8.j_2.a;
        int i = this.type;
        BillingManager billingManager = this.this$0;
        // Only 0 selects the Boolean branch; every other type value takes the token branch.
        switch (i) {
            case 0:
                if (!((Boolean) obj).booleanValue()) {
                    billingManager.start(null, BillingFlowType.ACKNOWLEDGEMENT);
                }
                return unit;
            default:
                billingManager.purchaseToken = (String) obj;
                if (k8.r_2.a(billingManager.purchaseToken, "")) {
                    billingManager.start(null, BillingFlowType.VERIFY_PURCHASE);
                } else {
                    Log.d("Billing", "checkAcknowledgement() called: ");
                    p9.e_2 preferencesFlow = PurchasePreferences.getDataStore2(billingManager.context).a.b();
                    AcknowledgementCheck acknowledgementCollector = new AcknowledgementCheck(billingManager, 0);
                    Object objB = preferencesFlow.a(new g3.w_2(acknowledgementCollector, 1), continuation);
                    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // A suspended collection hands the marker back so the caller resumes later;
                    // any other result becomes unit.
                    if (objB != suspended) {
                        objB = unit;
                    }
                    if (objB == suspended) {
                        return objB;
                    }
                }
                return unit;
        }
    }
}
