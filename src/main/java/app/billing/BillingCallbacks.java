/*
 * Receives Play Billing callbacks for the BillingManager it is given and acts on them. When
 * product details arrive with code 0, each "inapp" product whose id equals the one_time_product_id
 * string resource is dispatched on the manager's mFlowType. LAUNCH_BILLING builds purchase
 * parameters, validates them, asks the static BillingManager.billingClient for a buy intent and
 * starts ProxyBillingActivity with it. VERIFY_PURCHASE hands the product to a VerifyPurchaseJob.
 * When purchases are updated with code 0, each purchase goes to the manager's handlePurchase2; a
 * cancel shows a toast, developer-error and already-owned codes are logged, and other codes are
 * ignored. A launch needs the manager's mFlowType and activity and BillingManager.billingClient to
 * be set.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.christmasrecipes.mobilechef.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import m9.h0_2;

public final class BillingCallbacks implements com.android.billingclient.api.PurchasesUpdatedListener,
        com.android.billingclient.api.ProductDetailsResponseListener {
    /**
     * Supplies the context, activity, flow type and purchase handling that both callbacks read.
     */
    public final BillingManager manager;

    public BillingCallbacks(BillingManager manager) {
        this.manager = manager;
    }

    /**
     * Handles a product-details query. On response code 0, each matching one-time product is
     * either launched for purchase or verified, depending on the manager's flow type. Non-zero
     * codes are only logged, at warn or error level depending on util.ResponseCodes.isErrorCode.
     */
    public final void onProductDetailsResponse(z4.g_2 as, ArrayList aList) {
        // The manager is read once, so the whole callback works against one reference; the k8.r_2
        // calls that follow receive the manager and the result together with their names.
        BillingManager $this;
        $this = this.manager;
        k8.r_2.j("this$0", $this);
        k8.r_2.j("billingResult", as);
        Log.d("Billing:: ", "Product list size: " + aList.size());
        // Field a is the response code tested against 0 below, and b is the debug message; both
        // are only logged on the non-zero paths.
        int responseCode = as.a;
        String debugMessage = as.b;
        k8.r_2.i("getDebugMessage(...)", debugMessage);
        // Only response code 0 walks the list; a product list delivered with any other code is
        // never examined.
        if (responseCode == 0) {
            Iterator iterator = aList.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                z4.i_2 productDetails = (z4.i_2) next;
                String productType = productDetails.d;
                // Skips any product that is not of type "inapp" or whose id c differs from the
                // one_time_product_id string; a hash mismatch decides before the equals test runs.
                // A subscription product with the right id is therefore ignored here.
                if (productType.hashCode() != 100343516 || !productType.equals("inapp")
                        || !k8.r_2.a(productDetails.c, $this.context.getString(R.string.one_time_product_id))) {
                    continue;
                }
                // An unset mFlowType ends the callback: k8.r_2.H is called with the field name
                // and, if it returns, throw null raises a NullPointerException.
                BillingFlowType flowType = $this.mFlowType;
                if (flowType == null) {
                    k8.r_2.H("mFlowType");
                    throw null;
                }
                // Dispatch is by ordinal, so the BillingFlowType constants must keep their order:
                // 0 is LAUNCH_BILLING, 1 is VERIFY_PURCHASE, and 2, ACKNOWLEDGEMENT, matches
                // neither branch and leaves the product untouched.
                int ordinal = flowType.ordinal();
                if (ordinal == 0) {
                    Log.e("Billing", "launchBillingFlow() called.");
                    // Builder for the product details params: q holds the product, r the offer token
                    e.e_2 paramsBuilder = new e.e_2(21, null);
                    paramsBuilder.q = productDetails;
                    // r is copied from productDetails.a().c only when a() is non-null; a null r
                    // then fails the check below with a NullPointerException that ends the whole
                    // callback, so later products in the list are not processed.
                    if (productDetails.a() != null) {
                        paramsBuilder.r = productDetails.a().c;
                    }
                    if (paramsBuilder.q == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    if (paramsBuilder.r == null) {
                        throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                    }
                    List singleParams = k8.r_2.w(new z4.d_2(paramsBuilder));
                    ArrayList<z4.d_2> paramsList = new ArrayList<>(singleParams);
                    boolean hasParams = !paramsList.isEmpty();
                    if (!hasParams) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    z4.d_2 firstRule = paramsList.get(0);
                    // Every entry after the first must share the first entry's product type unless
                    // its own type is "play_pass_subs", and a null entry is rejected. With the
                    // single entry built above, only the null test has any effect.
                    for (int index = 0; index < paramsList.size(); index++) {
                        z4.d_2 params = paramsList.get(index);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            z4.i_2 details = params.a;
                            if (!details.d.equals(firstRule.a.d) && !details.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Every product's packageName must equal the first product's; the test is
                    // skipped whenever either side has type "play_pass_subs".
                    String packageName = firstRule.a.b.optString("packageName");
                    for (z4.d_2 params : paramsList) {
                        if (!firstRule.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                && !packageName.equals(params.a.b.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    z4.f_2 flowParams = new z4.f_2();
                    // Flag a is true exactly when the first product carries a non-empty
                    // packageName. It later forces the extra-params requirement, so a client
                    // without k rejects such a purchase with result f and code 18.
                    flowParams.a = hasParams && !paramsList.get(0).a.b.optString("packageName").isEmpty();
                    flowParams.b = null;
                    flowParams.c = null;
                    // TextUtils.isEmpty(null) returns true, so both flags are false here and this
                    // mutual-exclusion check never throws for the values this method supplies.
                    boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                    boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                    if (hasOldPurchase && hasExternalTransactionId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // The update params start with no old purchase token s, no original external
                    // transaction id t, and 0 in both q and r. The replacement mode computed later
                    // is therefore 0 whichever of q or r is picked.
                    androidx.activity.result.i_2 updateParams = new androidx.activity.result.i_2(null);
                    updateParams.s = null;
                    updateParams.q = 0;
                    updateParams.r = 0;
                    updateParams.t = null;
                    flowParams.d = updateParams;
                    // f stays an empty list, so the sku-details branches of the launch see no
                    // entries and every request parameter comes from e, the product params list.
                    flowParams.f = new ArrayList<>();
                    flowParams.g = false;
                    flowParams.e = com.google.android.gms.internal.play_billing.e_2.s(paramsList);
                    // The client is a static field of BillingManager, not per-instance state; like
                    // mActivity below, a null value ends the callback through k8.r_2.H and throw
                    // null.
                    z4.b_2 client = BillingManager.billingClient;
                    if (client == null) {
                        k8.r_2.H("billingClient");
                        throw null;
                    }
                    Activity activity = $this.activity;
                    if (activity == null) {
                        k8.r_2.H("mActivity");
                        throw null;
                    }
                    z4.g_2 result;
                    // The labelled blocks route every outcome to the end of launch with result
                    // set. break launch ends at once, break failure jumps to reporting
                    // failureCode, and break checks skips the unsupported-subscription report
                    // after an unsupported-feature code has already been reported.
                    launch: {
                        // When d or its inner a field is null, the else branch sets result q and
                        // reports code 12 without calling client.d. When client.a() is false,
                        // result j is reported with code 2 and passed to client.d.
                        if (client.d != null && ((z4.t_2) client.d.r).a != null) {
                            if (!client.a()) {
                                result = z4.r_2.j;
                                client.f.L(z7.t_2.J0(2, 2, result));
                                client.d(result);
                            } else {
                                ArrayList skuDetailsList = new ArrayList();
                                skuDetailsList.addAll(flowParams.f);
                                com.google.android.gms.internal.play_billing.e_2 productParamsList = flowParams.e;
                                Iterator skuIterator = skuDetailsList.iterator();
                                // Because f is empty, the iterator yields nothing and a2.o_2.G
                                // receives null.
                                a2.o_2.G(skuIterator.hasNext() ? skuIterator.next() : null);
                                Iterator paramsIterator = productParamsList.iterator();
                                // With one product, this is the params object built from
                                // productDetails; its id and type drive the request below.
                                z4.d_2 firstProductParams = (z4.d_2) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                z4.i_2 firstDetails = firstProductParams.a;
                                String productId = firstDetails.c;
                                String firstProductType = firstDetails.d;
                                checks: {
                                    // Products reaching here are "inapp", so this condition holds.
                                    // A "subs" product would need client.i; without it, result l
                                    // with code 9 is reported below.
                                    if (!firstProductType.equals("subs") || client.i) {
                                        int failureCode;
                                        failure: {
                                            extraParams: {
                                                // Extra params are skipped only when there is no
                                                // account or profile id, no original transaction id,
                                                // a zero replacement mode, 0 from d.c(), and a and g
                                                // are both false. Example: a product with a
                                                // non-empty packageName sets a to true, so the
                                                // client must have k or the launch fails with result
                                                // f and code 18.
                                                if (flowParams.b == null && flowParams.c == null) {
                                                    androidx.activity.result.i_2 subscriptionUpdate = flowParams.d;
                                                    if (subscriptionUpdate.t == null) {
                                                        int replacementMode = subscriptionUpdate.p == 3
                                                                ? subscriptionUpdate.q : subscriptionUpdate.r;
                                                        if (replacementMode == 0 && subscriptionUpdate.c() == 0
                                                                && !flowParams.a && !flowParams.g) {
                                                            break extraParams;
                                                        }
                                                    }
                                                }
                                                if (!client.k) {
                                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                            "Current client doesn't support extra params for buy intent.");
                                                    result = z4.r_2.f;
                                                    failureCode = 18;
                                                    break failure;
                                                }
                                            }
                                            int unsupportedCode;
                                            // A multi-sku list needs client.o, else result m is
                                            // reported with code 19; with f empty this branch is
                                            // never taken from this caller.
                                            if (skuDetailsList.size() > 1 && !client.o) {
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                        "Current client doesn't support multi-item purchases.");
                                                result = z4.r_2.m;
                                                unsupportedCode = 19;
                                            } else {
                                                // Non-empty product params need client.p; without
                                                // it, the code after this block reports result o
                                                // with code 20.
                                                if (productParamsList.isEmpty() || client.p) {
                                                    Future future;
                                                    int errorEventCode;
                                                    // With k, a full request bundle is sent through
                                                    // z4.n_2 and a later failure is reported with code
                                                    // 78. Without k, z4.o_2 gets only the id and type,
                                                    // and failures use code 80.
                                                    if (client.k) {
                                                        boolean pendingPurchasesEnabled = client.l;
                                                        boolean alternativeBillingEnabled = client.s;
                                                        String libraryVersion = client.b;
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString("playBillingLibraryVersion", libraryVersion);
                                                        // prorationMode comes from d.c() when that is
                                                        // non-zero, otherwise from the replacement mode when
                                                        // non-zero; with q and r both 0, only d.c() can
                                                        // supply it.
                                                        if (flowParams.d.c() != 0) {
                                                            bundle.putInt("prorationMode", flowParams.d.c());
                                                        } else {
                                                            androidx.activity.result.i_2 subscriptionUpdate = flowParams.d;
                                                            int replacementMode = subscriptionUpdate.p == 3
                                                                    ? subscriptionUpdate.q : subscriptionUpdate.r;
                                                            if (replacementMode != 0) {
                                                                bundle.putInt("prorationMode", replacementMode);
                                                            }
                                                        }
                                                        if (!TextUtils.isEmpty(flowParams.b)) {
                                                            bundle.putString("accountId", flowParams.b);
                                                        }
                                                        if (!TextUtils.isEmpty(flowParams.c)) {
                                                            bundle.putString("obfuscatedProfileId", flowParams.c);
                                                        }
                                                        if (flowParams.g) {
                                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                        }
                                                        // TextUtils.isEmpty(null) is true, so this key and
                                                        // the other keys guarded by a literal null are never
                                                        // added.
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putStringArrayList("skusToReplace",
                                                                    new ArrayList<>(Arrays.asList(new String[]{null})));
                                                        }
                                                        // s and t were set to null when the update params
                                                        // were built, so neither oldSkuPurchaseToken nor
                                                        // originalExternalTransactionId is added.
                                                        if (!TextUtils.isEmpty((String) flowParams.d.s)) {
                                                            bundle.putString("oldSkuPurchaseToken", (String) flowParams.d.s);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("oldSkuPurchaseId", null);
                                                        }
                                                        if (!TextUtils.isEmpty((String) flowParams.d.t)) {
                                                            bundle.putString("originalExternalTransactionId",
                                                                    (String) flowParams.d.t);
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("paymentsPurchaseParams", null);
                                                        }
                                                        if (pendingPurchasesEnabled) {
                                                            bundle.putBoolean("enablePendingPurchases", true);
                                                        }
                                                        if (alternativeBillingEnabled) {
                                                            bundle.putBoolean("enableAlternativeBilling", true);
                                                        }
                                                        // Only one of two bundle layouts is used: sku
                                                        // details when f has entries, otherwise the product
                                                        // params list. With f empty, the second layout
                                                        // always applies.
                                                        if (!skuDetailsList.isEmpty()) {
                                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            new ArrayList<>();
                                                            Iterator skuDetailsIterator = skuDetailsList.iterator();
                                                            if (skuDetailsIterator.hasNext()) {
                                                                a2.o_2.G(skuDetailsIterator.next());
                                                                throw null;
                                                            }
                                                            if (!skuDetailsTokens.isEmpty()) {
                                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                            }
                                                            if (skuDetailsList.size() > 1) {
                                                                ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                                int size = skuDetailsList.size();
                                                                if (1 < size) {
                                                                    a2.o_2.G(skuDetailsList.get(1));
                                                                    throw null;
                                                                }
                                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                            }
                                                        } else {
                                                            ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                            ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                            ArrayList<String> offerIdTokens = new ArrayList<>();
                                                            ArrayList<String> serializedDocIds = new ArrayList<>();
                                                            // Each product adds its offer token b and, when
                                                            // non-empty, its token f and doc id g; entries after
                                                            // the first also go to the additional lists.
                                                            // Example: one product gives a one-element offer
                                                            // token list and an empty additionalSkus, which is
                                                            // then left out of the bundle.
                                                            for (int index = 0; index < productParamsList.size(); index++) {
                                                                z4.d_2 params = (z4.d_2) productParamsList.get(index);
                                                                z4.i_2 details = params.a;
                                                                if (!details.f.isEmpty()) {
                                                                    skuDetailsTokens.add(details.f);
                                                                }
                                                                offerIdTokens.add(params.b);
                                                                if (!TextUtils.isEmpty(details.g)) {
                                                                    serializedDocIds.add(details.g);
                                                                }
                                                                if (index > 0) {
                                                                    additionalSkus.add(((z4.d_2) productParamsList.get(index)).a.c);
                                                                    additionalSkuTypes.add(((z4.d_2) productParamsList.get(index)).a.d);
                                                                }
                                                            }
                                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                                            if (!skuDetailsTokens.isEmpty()) {
                                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                            }
                                                            if (!serializedDocIds.isEmpty()) {
                                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                            }
                                                            if (!additionalSkus.isEmpty()) {
                                                                bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                            }
                                                        }
                                                        // The offer token list is always present in the
                                                        // product-params layout, so that path needs
                                                        // client.m; otherwise result n is reported with code
                                                        // 21.
                                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.m) {
                                                            result = z4.r_2.n;
                                                            client.f.L(z7.t_2.J0(21, 2, result));
                                                            client.d(result);
                                                            break launch;
                                                        }
                                                        boolean hasSkuPackageName;
                                                        // hasSkuPackageName feeds the API version choice
                                                        // below: a package name on the first product allows
                                                        // version 15 when client.n is set and the version 17
                                                        // condition does not hold.
                                                        if (!TextUtils.isEmpty(firstProductParams.a.b.optString("packageName"))) {
                                                            bundle.putString("skuPackageName",
                                                                    firstProductParams.a.b.optString("packageName"));
                                                            hasSkuPackageName = true;
                                                        } else {
                                                            hasSkuPackageName = false;
                                                        }
                                                        if (!TextUtils.isEmpty(null)) {
                                                            bundle.putString("accountName", null);
                                                        }
                                                        // A PROXY_PACKAGE extra on the launching activity's
                                                        // intent is forwarded with that package's
                                                        // versionName. A package that is not installed
                                                        // yields the text "package not found" instead of a
                                                        // failure.
                                                        Intent activityIntent = activity.getIntent();
                                                        if (activityIntent == null) {
                                                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                    "Activity's intent is null.");
                                                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                            String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                            bundle.putString("proxyPackage", proxyPackage);
                                                            try {
                                                                bundle.putString("proxyPackageVersion",
                                                                        client.e.getPackageManager()
                                                                                .getPackageInfo(proxyPackage, 0).versionName);
                                                            } catch (PackageManager.NameNotFoundException exception) {
                                                                bundle.putString("proxyPackageVersion", "package not found");
                                                            }
                                                        }
                                                        // Billing API version to request the buy intent with
                                                        int apiVersion = client.p && !productParamsList.isEmpty() ? 17
                                                                : client.n && hasSkuPackageName ? 15 : client.l ? 9 : 6;
                                                        // The request is handed to client.g with 5000 and
                                                        // client.c; a null future is reported below as
                                                        // result j with code 25.
                                                        future = client.g(new z4.n_2(client, apiVersion, productId,
                                                                firstProductType, flowParams, bundle), 5000L, null, client.c);
                                                        errorEventCode = 78;
                                                    } else {
                                                        future = client.g(new z4.o_2(client, productId, firstProductType, 1),
                                                                5000L, null, client.c);
                                                        errorEventCode = 80;
                                                    }
                                                    try {
                                                        if (future == null) {
                                                            result = z4.r_2.j;
                                                            client.f.L(z7.t_2.J0(25, 2, result));
                                                            client.d(result);
                                                            break launch;
                                                        }
                                                        // Waits at most 5000 ms for the response bundle. A
                                                        // timeout or cancellation becomes result k with code
                                                        // 4, and any other exception becomes result j with
                                                        // code 5.
                                                        Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                        int buyResponseCode = com.google.android.gms.internal.play_billing.p_2.a(response,
                                                                "BillingClient");
                                                        String buyDebugMessage = com.google.android.gms.internal.play_billing.p_2.c(response,
                                                                "BillingClient");
                                                        // A non-zero buy code becomes the result together
                                                        // with its debug message; the reported code switches
                                                        // from 78 or 80 to 23 whenever a response bundle
                                                        // exists.
                                                        if (buyResponseCode != 0) {
                                                            com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                                    "Unable to buy item, Error response code: " + buyResponseCode);
                                                            result = z4.r_2.a(buyDebugMessage, buyResponseCode);
                                                            if (response != null) {
                                                                errorEventCode = 23;
                                                            }
                                                            client.f.L(z7.t_2.J0(errorEventCode, 2, result));
                                                            client.d(result);
                                                            break launch;
                                                        }
                                                        // On code 0, the BUY_INTENT PendingIntent is wrapped
                                                        // in an Intent for ProxyBillingActivity and started
                                                        // from the manager's activity; the result then
                                                        // becomes i.
                                                        Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                                        intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                        activity.startActivity(intent);
                                                    } catch (TimeoutException | CancellationException exception) {
                                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                                "Time out while launching billing flow. Try to reconnect", exception);
                                                        result = z4.r_2.k;
                                                        failureCode = 4;
                                                        break failure;
                                                    } catch (Exception exception) {
                                                        com.google.android.gms.internal.play_billing.p_2.f("BillingClient",
                                                                "Exception while launching billing flow. Try to reconnect", exception);
                                                        result = z4.r_2.j;
                                                        failureCode = 5;
                                                        break failure;
                                                    }
                                                    result = z4.r_2.i;
                                                    break launch;
                                                }
                                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                                        "Current client doesn't support purchases with ProductDetails.");
                                                result = z4.r_2.o;
                                                unsupportedCode = 20;
                                            }
                                            client.f.L(z7.t_2.J0(unsupportedCode, 2, result));
                                            client.d(result);
                                            break checks;
                                        }
                                        // Reached only through break failure, with failureCode 18,
                                        // 4 or 5 and the matching result already set.
                                        client.f.L(z7.t_2.J0(failureCode, 2, result));
                                        client.d(result);
                                        break launch;
                                    }
                                    // Reached only when the product type is "subs" and client.i is
                                    // false.
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient",
                                            "Current client doesn't support subscriptions.");
                                    result = z4.r_2.l;
                                    client.f.L(z7.t_2.J0(9, 2, result));
                                    client.d(result);
                                }
                            }
                        } else {
                            result = z4.r_2.q;
                            client.f.L(z7.t_2.J0(12, 2, result));
                        }
                    }
                    // The launch result goes only to k8.r_2.i; this callback takes no further
                    // action on it.
                    k8.r_2.i("launchBillingFlow(...)", result);
                } else if (ordinal == 1) {
                    // Verification runs as a VerifyPurchaseJob given the manager and the matched
                    // product; a5.a_2.P receives it together with k8.t_2.b(h0_2.b).
                    a5.a_2.P(k8.t_2.b(h0_2.b), null, 0, new VerifyPurchaseJob($this, productDetails, null), 3);
                }
            }
        } else if (util.ResponseCodes.isErrorCode(responseCode)) {
            Log.w("Billing", "onProductDetailsResponse - Unexpected error: " + responseCode + " " + debugMessage);
        } else {
            Log.e("Billing", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
        }
    }

    /**
     * Handles the outcome of a purchase flow. Code 0 sends each purchase to the manager's
     * handlePurchase2 in list order. Code 1 shows the purchase_cancled toast and logs, codes 5 and
     * 7 only log, and any other non-zero code returns after the debug line.
     */
    public final void onPurchasesUpdated(z4.g_2 as, List list2) {
        BillingManager $this;
        $this = this.manager;
        k8.r_2.j("this$0", $this);
        k8.r_2.j("billingResult", as);
        int responseCode = as.a;
        String debugMessage = as.b;
        k8.r_2.i("getDebugMessage(...)", debugMessage);
        Log.d("Billing", "onPurchasesUpdated: " + responseCode + " " + debugMessage);
        if (responseCode != 0) {
            String message;
            if (responseCode != 1) {
                if (responseCode == 5) {
                    Log.e("Billing", "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The product ID must match and the APK you are using must be signed with release keys.");
                    return;
                }
                if (responseCode != 7) {
                    return;
                }
                message = "onPurchasesUpdated: The user already owns this item";
            } else {
                // Toast duration 0 is Toast.LENGTH_SHORT; the cancel path is the only one that
                // shows anything to the user.
                Toast.makeText($this.context, R.string.purchase_cancled, 0).show();
                message = "onPurchasesUpdated: User canceled the purchase";
            }
            // Reached for codes 1 and 7 only; code 5 and all other non-zero codes return earlier.
            Log.i("Billing", message);
        } else {
            // A null list with code 0 is only logged, and no purchase is handled.
            if (list2 != null) {
                for (Purchase purchase : (List<Purchase>) list2) {
                    k8.r_2.g(purchase);
                    // k8.r_2.g is called on each purchase before it is passed on.
                    $this.handlePurchase2(purchase);
                }
            } else {
                Log.d("Billing", "onPurchasesUpdated: null purchase list");
            }
        }
    }
}
