package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryPurchasesAsync
import com.christmasrecipes.mobilechef.R
import com.ralsatix.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingManager(val context: Context) {

    val liveData: MutableLiveData<String> = MutableLiveData()

    var activity: Activity? = null
    lateinit var mFlowType: BillingFlowType

    var purchaseToken: String = ""
    var reconnectDelay = 1000L

    init {
        billingClient =
            BillingClient.newBuilder(context).setListener(BillingCallbacks(this)).enablePendingPurchases().build()
    }

    val stateListener = StartConnectionListener(this)

    fun start(activity: MainActivity?, flowType: BillingFlowType) {
        Log.d("Billing", "start() called, flowType: $flowType")
        this.mFlowType = flowType
        activity?.let { this.activity = it }
        if (!billingClient.isReady) {
            Log.d("Billing", "BillingClient: Start connection...")
            billingClient.startConnection(stateListener)
        } else
            launchFlow()
    }

    companion object {
        lateinit var billingClient : BillingClient

        var instance: BillingManager? = null

        fun getInstance(context: Context): BillingManager =
            instance ?: BillingManager(context).also { instance = it }

        fun acknowledgePurchase2(billingManager: BillingManager, purchaseToken: String?): Boolean {
            Log.i("Billing", "acknowledgePurchase() called.- token: $purchaseToken")
            if (purchaseToken == null)
                throw IllegalArgumentException("Purchase token must be set")
            val ack = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            CoroutineScope(Dispatchers.IO).launch { acknowledgePurchaseBusiness(ack, billingManager, purchaseToken) }
            return false
        }

        suspend fun verifyPurchase2(billingManager: BillingManager) {
            Log.d("Billing", "verifyPurchase() called: ")
            val result = billingClient.queryPurchasesAsync("inapp")
            val billingResult = result.billingResult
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
            purchaseToken = purchase.purchaseToken
            CoroutineScope(Dispatchers.IO).launch {
                handlePurchaseJob(this@BillingManager, purchase)
            }
        }
    }

    fun launchFlow() {
        when (mFlowType) {
            BillingFlowType.START -> queryAvailableProducts2()

            BillingFlowType.REPEAT -> {
                CoroutineScope(Dispatchers.IO).launch {
                    queryProductsJob(this@BillingManager)
                }
            }

            BillingFlowType.VERIFY -> {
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
        billingClient.queryProductDetailsAsync(params, BillingCallbacks(this))
    }
}
