/*
 * Wraps the Play Billing client. start() either connects, or runs launchFlow when the client is
 * already ready. launchFlow branches on mFlowType: it queries product details, queries details and
 * then verifies purchases, or acknowledges the stored token. Purchases reach handlePurchase2,
 * which keeps the token and starts handlePurchaseJob. Acknowledgements run through
 * acknowledgePurchase2 on IO coroutines. billingClient lives in the companion, so every new
 * BillingManager replaces the client that all instances share.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.christmasrecipes.mobilechef.R
import app.recipelist.AppHelper
import com.ralsatix.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class BillingManager(@JvmField val context: Context) {

    /**
     * Holds the purchase token that handlePurchaseJob posts. premiumStatus turns true for any
     * non-empty value.
     */
    val liveData: MutableLiveData<String> = MutableLiveData()

    /** Whether the user is premium: a purchase token was posted to [liveData]. */
    val premiumStatus: LiveData<Boolean> = Transformations.map(liveData) { it.isNotEmpty() }

    @JvmField var activity: Activity? = null
    /**
     * Set only by start(). If launchFlow runs before start(), reading this throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFlowType: BillingFlowType

    /**
     * Stays empty until handlePurchase2 sees a PURCHASED purchase. acknowledgeTokenJob sends
     * whatever value it holds, including empty.
     */
    @JvmField var purchaseToken: String = ""
    var reconnectDelay = 1000L

    init {
        // Assigning here overwrites the shared companion client. Purchase updates go to
        // BillingCallbacks bound to this instance.
        billingClient =
            BillingClient.newBuilder(context).setListener(BillingCallbacks(this)).enablePendingPurchases().build()
    }

    val stateListener = StartConnectionListener(this)

    fun start(activity: MainActivity?, flowType: BillingFlowType) {
        Log.d("Billing", "start() called, flowType: $flowType")
        this.mFlowType = flowType
        // A null activity keeps the one stored earlier.
        activity?.let { this.activity = it }
        if (!billingClient.isReady) {
            Log.d("Billing", "BillingClient: Start connection...")
            billingClient.startConnection(stateListener)
        } else
            launchFlow()
    }

    companion object : AppHelper() {
        lateinit var billingClient : BillingClient

        @JvmField var instance: BillingManager? = null

        fun acknowledgePurchase2(billingManager: BillingManager, purchaseToken: String?): Boolean {
            Log.i("Billing", "acknowledgePurchase() called.- token: $purchaseToken")
            if (purchaseToken == null)
                // Only a null token is rejected. An empty string passes through to the acknowledge
                // request.
                throw IllegalArgumentException("Purchase token must be set")
            val ack = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            // Fire-and-forget: the method always returns false right away. The real outcome is
            // handled later in acknowledgePurchaseJob.
            CoroutineScope(Dispatchers.IO).launch { acknowledgePurchaseBusiness(ack, billingManager, purchaseToken) }
            return false
        }

        @JvmStatic suspend fun verifyPurchase2(billingManager: BillingManager) {
            Log.d("Billing", "verifyPurchase() called: ")
            val result = billingClient.queryPurchasesAsync("inapp")
            val billingResult = result.billingResult
            // A non-zero response logs the debug message and handles no purchases.
            if (billingResult.responseCode != 0) {
                Log.e("Billing", "Problem getting purchases: " + billingResult.debugMessage)
            } else {
                for (purchase in result.purchasesList) {
                    billingManager.handlePurchase2(purchase)
                }
            }
            return Unit
        }
    }

    fun handlePurchase2(purchase: Purchase) {

        Log.d("Billing:: ", "handlePurchase() Called.")
        // Only completed purchases are handled; pending and unspecified ones are left alone
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // Stored before the job is launched, because handlePurchaseJob reads the token from
            // the manager rather than from the purchase.
            purchaseToken = purchase.purchaseToken
            CoroutineScope(Dispatchers.IO).launch {
                handlePurchaseJob(this@BillingManager, purchase)
            }
        }
    }

    fun launchFlow() {
        when (mFlowType) {
            // Only fetches details. VERIFY_PURCHASE does this too and then also checks owned
            // purchases.
            BillingFlowType.LAUNCH_BILLING -> queryAvailableProducts2()

            BillingFlowType.VERIFY_PURCHASE -> {
                CoroutineScope(Dispatchers.IO).launch {
                    queryProductsJob(this@BillingManager)
                }
            }

            BillingFlowType.ACKNOWLEDGEMENT -> {
                CoroutineScope(Dispatchers.IO).launch {
                    acknowledgeTokenJob(this@BillingManager)
                }
            }

            else -> {}
        }
    }

    fun queryAvailableProducts2() {
        Log.d("Billing:: ", "queryAvailableProducts() called.")
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(context.getString(R.string.one_time_product_id))
            .setProductType("inapp")
            .build()
        val productList = listOf(product)
        val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        // Results go to a new BillingCallbacks for this manager, not to stateListener.
        billingClient.queryProductDetailsAsync(params, BillingCallbacks(this))
    }
}

/**
 * Acknowledges the purchase through the client (PurchaseConsumeJob); the client's answer starts
 * acknowledgePurchaseJob in this scope, which ends when that job has.
 */
internal suspend fun acknowledgePurchaseBusiness(ack: AcknowledgePurchaseParams, billingManager: BillingManager, purchaseToken: String) =
    coroutineScope {
        // Reuses this scope's context, so coroutineScope waits for any child work
        // PurchaseConsumeJob starts.
        val scope = object : m9.y_2 { override val coroutineContext = this@coroutineScope.coroutineContext }
        @Suppress("UNCHECKED_CAST")
        (PurchaseConsumeJob(ack, billingManager, purchaseToken, null) as suspend (m9.y_2) -> Unit)(scope)
    }
