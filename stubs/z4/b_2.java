// Stand-in: Play Billing's client (not served here) under its obfuscated name. It plays the Play Store's part
// itself, on the calling thread: it connects at once, knows every product it is asked about, and owns only the
// purchases a test added (BillingClient.addTestPurchase); without one a purchase flow ends as cancelled.
package z4;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b_2 {
    /** The purchases the store knows of; only a test adds one. */
    protected static final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    /** The price of every product, in millionths of the local currency. */
    private static final long PRICE_MICROS = 990000L;

    /** b the library version, c the handler for callbacks, d the purchases broadcast, e the app's context, f the log. */
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final BroadcastManager d;
    public final Context e;
    public final com.google.android.gms.internal.play_billing.p_2 f =
            new com.google.android.gms.internal.play_billing.p_2();
    /** What the connected store supports: i subscriptions, k extra buy-intent params, l acknowledging, m offer
     * tokens, n package-named products, o multi-item purchases, p ProductDetails; s alternative billing. */
    public boolean i, k, l, m, n, o, p, s;
    private boolean connected;

    protected b_2(Context context, PurchasesUpdatedListener listener) {
        e = context;
        d = new BroadcastManager(new t_2(listener));
    }

    /** Whether the client is connected. */
    public final boolean a() {
        return connected;
    }

    public final Handler c() {
        return c;
    }

    /** Reports a purchase flow that ended without purchases to the purchases listener. */
    public final void d(g_2 result) {
        d.r.a.onPurchasesUpdated(result, null);
    }

    /** The result for a request that could not be run. */
    public final g_2 e() {
        return connected ? r_2.a("Internal error.", 6) : r_2.j;
    }

    /** Runs a request to the store on the calling thread, so it cannot time out. */
    public final <T> Future<T> g(Callable<T> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // timeoutMillis, onTimeout and handler are ignored; Play Billing's client hands the
        // request to a background executor and runs onTimeout if it is still pending.
        FutureTask<T> task = new FutureTask<>(request);
        task.run();
        return task;
    }

    protected final void connect(BillingClientStateListener listener) {
        // Connects at once without binding to the Play Store service; Play Billing's client
        // reports setup only after that bind succeeds.
        connected = true;
        i = k = l = m = n = o = p = true;
        listener.onBillingSetupFinished(r_2.i);
    }

    protected final ArrayList<ProductDetails> productDetails(String productId, String productType) {
        // Every product gets the same price in the default locale's currency, whatever its id or
        // type.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        String price = format.format(PRICE_MICROS / 1000000.0);
        ProductDetails.OneTimePurchaseOfferDetails offer = new ProductDetails.OneTimePurchaseOfferDetails(price,
                format.getCurrency().getCurrencyCode(), "offer:" + productId);
        return new ArrayList<>(Collections.singletonList(new ProductDetails(productId, productType, offer)));
    }

    /** The store's answer to a buy request: the product's purchase goes to the listener, else the user cancelled. */
    final Bundle buyIntent(String productId) {
        Bundle response = new Bundle();
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) {
                d.r.a.onPurchasesUpdated(r_2.i, Collections.singletonList(purchase));
                return response;
            }
        }
        response.putInt("RESPONSE_CODE", 1);
        response.putString("DEBUG_MESSAGE", "User canceled the purchase.");
        return response;
    }

    final g_2 acknowledge(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.acknowledge();
                return r_2.i;
            }
        }
        return r_2.a("Item not owned.", 8);
    }

    /** The purchases broadcast; r is its receiver, which holds the purchases listener. */
    public static final class BroadcastManager {
        public final t_2 r;

        BroadcastManager(t_2 receiver) {
            r = receiver;
        }
    }
}
