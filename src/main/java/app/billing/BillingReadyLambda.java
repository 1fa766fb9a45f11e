/*
 * Writes true under PurchasePreferences.purchaseAcknowledgeKey into a DataStore
 * MutablePreferences. a creates a fresh instance holding the preferences in connection. y calls a
 * and then k, so k called through y always finds connection set.
 */
package app.billing;

import androidx.datastore.preferences.core.MutablePreferences;

public final class BillingReadyLambda extends y8.i_2 implements c9.e_2 {
    /**
     * Holds the MutablePreferences given to a; k casts it, so it must be set before k runs.
     */
    public Object connection;

    public BillingReadyLambda(int arity, w8.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object k(Object userData) {
        k8.t_2.G(userData);
        ((MutablePreferences) connection).set(PurchasePreferences.purchaseAcknowledgeKey, Boolean.TRUE);
        return s8.j_2.a;
    }

    @Override
    public final Object y(Object preferences, Object continuation) {
        BillingReadyLambda lambda = (BillingReadyLambda) a((MutablePreferences) preferences, (w8.e_2) continuation);
        s8.j_2 unit = s8.j_2.a;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final w8.e_2 a(Object object, w8.e_2 completion) {
        BillingReadyLambda billingReadyLambda = new BillingReadyLambda(2, completion);
        billingReadyLambda.connection = object;
        return billingReadyLambda;
    }
}
