// Stand-in: Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served here) under an obfuscated merged
// name: s the old purchase token, t the original external transaction id, q/r the replacement modes (q when p is
// 3), c() the proration mode.
package androidx.activity.result;

public final class i_2 {
    public int p;
    public int q;
    public int r;
    public Object s;
    public Object t;
    private int prorationMode;

    public i_2(Object value) {
    }

    public int c() {
        return prorationMode;
    }
}
