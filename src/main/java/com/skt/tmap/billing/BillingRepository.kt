/*
 * Takes one in-app product from lookup to a registered payment, using Google Play Billing and the
 * app's own server. The steps are: check the product's price, launch the purchase flow, have the
 * server validate the receipt, consume the purchase, then register the payment. Before each step,
 * progress is saved to shared preferences as a BillingState name. When the client reconnects,
 * onBillingSetupFinished reads that record and resumes at the matching step. Results reach the
 * caller through the single purchaseCompleteCallback field, and failure and completion handlers
 * clear the stored record.
 */
package com.skt.tmap.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.gson.Gson
import com.skt.tmap.data.StarVoiceBillingData
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.response.RegisterPaymentResponseDto
import com.skt.tmap.network.ndds.dto.response.ValidationReceiptResponseDto
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as both the purchases listener and the connection listener for every BillingClient it
 * builds, so Play results come back into this object.
 */
class BillingRepository private constructor(private val activity: Activity) :
    PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * On failure, productId may be an empty string, and purchaseItem is a JSON string only when
     * isOk is true; otherwise it is empty.
     */
    interface PurchaseCompleteCallback {
        fun onConsumeComplete(
            isOk: Boolean,
            productId: String,
            message: String,
            purchaseItem: String,
        )
    }

    /**
     * Replaced with a new client on every connectToBillingService call; getInstance sets it before
     * the instance is returned.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Counts connect attempts and is reset only when onBillingServiceDisconnected gives up.
     */
    private var retryCount: Int = 0
    /**
     * Gates querySkuDetailsAsync and queryPurchasesAsync, which refuse to proceed unless this is
     * CONNECTED.
     */
    private var connectState = BillingConnectState.WAITING
    /**
     * Overwritten by each querySkuDetailsAsync call; later asynchronous results of any earlier
     * flow are reported to whichever callback was stored last.
     */
    var purchaseCompleteCallback: PurchaseCompleteCallback? = null

    companion object {
        private const val TAG = "BillingRepository"
        private const val RETRY_MAX_COUNT = 3
        @Volatile
        private var INSTANCE: BillingRepository? = null

        /**
         * Double-checked locking: the activity is used only when the instance is first created,
         * and only then is a connection started.
         */
        fun getInstance(activity: Activity): BillingRepository {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: BillingRepository(activity).also {
                    INSTANCE = it
                    it.connectToBillingService()
                }
            }
        }
    }

    /**
     * Trace: getInstance makes retryCount 1; the first disconnect reconnects (2), the second
     * reconnects (3), and the third finds 3 not below 3, so it resets the count and drops the
     * instance.
     */
    override fun onBillingServiceDisconnected() {
        connectState = BillingConnectState.DISCONNECTED
        if (retryCount < RETRY_MAX_COUNT) {
            connectToBillingService()
        } else {
            retryCount = 0
            INSTANCE = null
        }
    }

    /**
     * The recovery below runs whether setup succeeded or failed; queryPurchasesAsync returns early
     * unless the state is CONNECTED.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        connectState =
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                BillingConnectState.CONNECTED
            } else {
                TmapLog.d(TAG, billingResult.debugMessage)
                BillingConnectState.FAIL
            }

        // Nothing is resumed when no purchase record is stored.
        TmapSharedPreference.getTmapVoiceBillingPurchasePreference(activity)?.also {
            when (it.purchaseState) {
                BillingState.BILLING.name -> {
                    // The flow was launched but no purchase result was recorded, so ask Play which
                    // purchases are owned.
                    queryPurchasesAsync()
                }

                // The purchase is known but not confirmed consumed, so validation is repeated with
                // the saved purchase.
                BillingState.PURCHASED.name, BillingState.PURCHASED_COMPLETE.name -> {
                    if (it.purchase == null) {
                        TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                        return
                    }
                    val itemList = HashSet<Purchase>().apply {
                        add(it.purchase)
                    }
                    requestValidationReceipt(itemList)
                }

                BillingState.CONSUMED.name -> {
                    if (it.purchase == null) {
                        TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                        return
                    }

                    // The purchase was consumed on Play but the payment was not registered; only
                    // the first product id of the purchase is sent.
                    requestRegisterPayment(it.purchase.skus[0], it.purchase.purchaseToken)
                }
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        when (billingResult.responseCode) {
            // ITEM_ALREADY_OWNED is handled like OK, so an earlier unconsumed purchase goes on to
            // validation and consumption.
            BillingClient.BillingResponseCode.OK, BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                TmapLog.d(TAG, "billingResult.responseCode : ${billingResult.responseCode}")
                // All purchases write the same single record, so the last one in the list is what
                // stays stored.
                purchases?.forEach { purchase ->
                    TmapSharedPreference.setTmapVoiceBillingPurchasePreference(
                        activity, StarVoiceBillingData(purchase, BillingState.PURCHASED.name)
                    )
                }
                purchases?.let {
                    requestValidationReceipt(it.toSet())
                }
            }
            -1 -> {
                // -1 is the Billing library's SERVICE_DISCONNECTED code; a new client is built and
                // connected, and the purchase is not retried.
                connectToBillingService()
            }
            else -> {
                TmapLog.e(TAG, billingResult.debugMessage)
                TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                // When purchases holds at least one item, the callback is called twice: first with
                // the debug message, then with the cancel message.
                purchaseCompleteCallback?.let { callback ->
                    if (purchases != null) {
                        if (purchases.size > 0) {
                            callback.onConsumeComplete(false, "", billingResult.debugMessage, "")
                        }
                    }
                    callback.onConsumeComplete(
                        false,
                        "",
                        activity.getString(R.string.billing_product_cancel_purchased),
                        ""
                    )
                }
            }
        }
    }

    /**
     * skuList must not be empty, because its first entry is read for error reports. price is
     * compared as a string of digits and dots only.
     */
    fun querySkuDetailsAsync(
        skuList: List<String>,
        price: String,
        purchaseCompleteCallback: PurchaseCompleteCallback,
    ) {
        if (connectState != BillingConnectState.CONNECTED) {
            purchaseCompleteCallback.onConsumeComplete(
                false,
                skuList[0],
                activity.getString(R.string.billing_product_google_connect_error),
                ""
            )
            return
        }

        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ArrayList<QueryProductDetailsParams.Product>(skuList.size).apply {
                        skuList.forEach {
                            add(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(it)
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build()
                            )
                        }
                    }
                ).build()
        // Stored before the query so that onPurchasesUpdated and the server handlers can report to
        // this callback after the flow launches.
        this.purchaseCompleteCallback = purchaseCompleteCallback
        billingClient.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult, queryProductDetailsResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val productDetailsList = queryProductDetailsResult.productDetailsList
                if (productDetailsList.isEmpty()) {
                    purchaseCompleteCallback.onConsumeComplete(
                        false,
                        skuList[0],
                        activity.getString(R.string.billing_product_not_found),
                        ""
                    )
                    return@queryProductDetailsAsync
                }
                // Only the first returned product is checked and offered for purchase, even when
                // several ids were queried.
                val productDetails = productDetailsList[0]
                // Becomes empty when the product has no one-time offer, so it can only match an
                // empty price.
                val formattedPrice = productDetails.oneTimePurchaseOfferDetails?.formattedPrice ?: ""
                TmapLog.d(TAG, "${productDetails.productId}/$formattedPrice")
                // The displayed price, stripped to digits and dots, must match the expected price
                if (Regex("[^\\d.]").replace(formattedPrice, "") == price) {
                    // Example: "$1,099.00" is stripped to "1099.00", so it matches price "1099.00"
                    // but not "1099".
                    launchBillingFlow(activity, productDetails)
                    return@queryProductDetailsAsync
                }
                purchaseCompleteCallback.onConsumeComplete(
                    false,
                    productDetails.productId,
                    activity.getString(R.string.billing_product_not_match_price),
                    ""
                )
                return@queryProductDetailsAsync
            }
            // A failed query is reported the same way as a missing product.
            TmapLog.i(TAG, billingResult.debugMessage)
            purchaseCompleteCallback.onConsumeComplete(
                false,
                skuList[0],
                activity.getString(R.string.billing_product_not_found),
                ""
            )
        }
    }

    /**
     * The BILLING record is written before the flow opens. If the app stops before
     * onPurchasesUpdated, the next setup then asks Play for owned purchases.
     */
    private fun launchBillingFlow(activity: Activity, skuDetails: ProductDetails) {
        TmapSharedPreference.setTmapVoiceBillingPurchasePreference(
            activity,
            StarVoiceBillingData(purchase = null, purchaseState = BillingState.BILLING.name)
        )

        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(skuDetails)
                .build()
        )

        // The launch result is not checked; the outcome arrives only through onPurchasesUpdated.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // Launch the billing flow
        billingClient.launchBillingFlow(activity, billingFlowParams)
    }

    /**
     * Returns silently when not connected, so a BILLING record stays in place until a later setup
     * succeeds.
     */
    private fun queryPurchasesAsync() {
        if (connectState != BillingConnectState.CONNECTED) {
            return
        }

        // Collecting into a set drops duplicate purchases. Validation is requested only when Play
        // returned at least one purchase.
        val purchasesResult: HashSet<Purchase> = HashSet()
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        ) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                purchasesResult.addAll(purchases)
                purchasesResult.forEach { purchase ->
                    TmapLog.d(TAG, "productId : ${purchase.skus[0]}")
                    TmapLog.d(TAG, "token : ${purchase.purchaseToken}")
                }
                if (purchasesResult.isNotEmpty()) {
                    requestValidationReceipt(purchasesResult)
                }
            }
        }
    }

    /**
     * Each call starts its own IO scope with a new Job that nothing else cancels. Only PURCHASED
     * items are consumed; pending ones are skipped without any callback.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) = CoroutineScope(Job() + Dispatchers.IO).launch {
        TmapLog.d(TAG, "processPurchases")
        purchasesResult.forEach { purchase ->
            TmapLog.d(TAG, "purchaseState: ${purchase.purchaseState}")
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                billingClient.consumeAsync(
                    ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                        .build()
                ) { billingResult, purchaseToken ->
                    val responseCode = billingResult.responseCode
                    // A failed consume clears the record without notifying the callback.
                    if (responseCode != BillingClient.BillingResponseCode.OK &&
                        responseCode != BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
                    ) {
                        TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                        return@consumeAsync
                    }
                    // CONSUMED is recorded before registration, so an interrupted registration is
                    // retried by onBillingSetupFinished.
                    TmapSharedPreference.setTmapVoiceBillingPurchasePreference(
                        activity,
                        StarVoiceBillingData(purchase, BillingState.CONSUMED.name)
                    )
                    // The token returned by consumeAsync is used, not the one from the purchase.
                    requestRegisterPayment(purchase.skus[0], purchaseToken!!)
                }
            }
        }
    }

    /**
     * Every call increments retryCount and replaces billingClient, including calls from
     * onPurchasesUpdated on code -1.
     */
    fun connectToBillingService() {
        retryCount++
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases(pendingPurchasesParams)
            .setListener(this).build()
        // A freshly built client is normally not ready, so startConnection runs, and its result
        // arrives in onBillingSetupFinished or onBillingServiceDisconnected.
        if (billingClient.isReady.not()) {
            try {
                billingClient.startConnection(this)
            } catch (e: Exception) {
                return
            }
        }
    }

    /**
     * Clearing INSTANCE makes the next getInstance build a new repository and connect again.
     */
    fun endBillingServiceConnection() {
        billingClient.endConnection()
        connectState = BillingConnectState.DISCONNECTED
        INSTANCE = null
    }

    /**
     * Each purchase is validated separately by the server. The receipt fields are compared as
     * numbers: purchaseState 0 means purchased, and consumptionState 0 means not consumed while 1
     * means consumed.
     */
    private fun requestValidationReceipt(itemList: Set<Purchase>) {
        itemList.forEach { item ->
            BillingApiService.requestValidationReceipt(
                activity,
                activity.packageName,
                item.skus[0],
                item.purchaseToken,
                { responseDto, _ ->
                    val receipt = responseDto as ValidationReceiptResponseDto
                    TmapLog.i(TAG, "purchaseState:" + receipt.purchaseState)
                    TmapLog.i(TAG, "consumptionState:" + receipt.consumptionState)
                    // Purchased but not yet consumed: consume it, then register the payment
                    if (receipt.purchaseState == 0 && receipt.consumptionState == 0) {
                        TmapSharedPreference.setTmapVoiceBillingPurchasePreference(
                            activity,
                            StarVoiceBillingData(item, BillingState.PURCHASED_COMPLETE.name)
                        )
                        // The whole itemList is passed, so consumption covers every purchase in
                        // the set, not only the validated item.
                        processPurchases(itemList)
                    } else if (receipt.purchaseState != 0) {
                        // The purchase is not in the purchased state; the record is dropped and a
                        // failure is reported.
                        TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                        purchaseCompleteCallback?.onConsumeComplete(
                            false,
                            item.skus[0],
                            activity.getString(R.string.billing_product_unconfirmed_purchased),
                            ""
                        )
                    } else if (receipt.consumptionState == 1) {
                        // The purchase was already consumed, so only payment registration remains.
                        TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                        requestRegisterPayment(item.skus[0], item.purchaseToken)
                    }
                },
                { _, _, errorCode, errorMessage ->
                    TmapLog.i(TAG, "errorCode:$errorCode")
                    TmapLog.i(TAG, "errorMessage:$errorMessage")
                    // A server error ends the flow for this item and clears the stored record.
                    TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                    purchaseCompleteCallback?.onConsumeComplete(false, item.skus[0], errorMessage!!, "")
                }
            )
        }
    }

    /**
     * Does nothing when no purchase record is stored. The record is cleared only inside the
     * callback blocks, so with no callback set it stays for the next setup.
     */
    private fun requestRegisterPayment(productId: String, purchaseToken: String) {
        TmapSharedPreference.getTmapVoiceBillingPurchasePreference(activity)?.let {
            BillingApiService.requestRegisterPayment(
                activity,
                productId,
                purchaseToken,
                { responseDto, _ ->
                    purchaseCompleteCallback?.let { callback ->
                        val purchaseItem = (responseDto as? RegisterPaymentResponseDto)?.purchaseItem
                        // Success requires the response to be a RegisterPaymentResponseDto with a
                        // non-null purchaseItem, which is passed on to the callback as JSON.
                        if (purchaseItem != null) {
                            TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                            callback.onConsumeComplete(true, productId, "complete", Gson().toJson(purchaseItem))
                        } else {
                            TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                            callback.onConsumeComplete(false, productId, "RegisterPayment Fail", "")
                        }
                    }
                },
                { _, _, _, errorMessage ->
                    purchaseCompleteCallback?.let { callback ->
                        TmapSharedPreference.removeTmapVoiceBillingPurchasePreference(activity)
                        // The server's error message is appended to the failure text, which may
                        // show "null" when no message is given.
                        callback.onConsumeComplete(false, productId, "RegisterPayment Fail $errorMessage", "")
                    }
                }
            )
        }
    }

    /**
     * Stored in preferences by name and matched by name in onBillingSetupFinished, so renaming a
     * constant stops saved records from resuming.
     */
    enum class BillingState {
        BILLING,
        PURCHASED,
        PURCHASED_COMPLETE,
        CONSUMED,
    }

    /**
     * Only CONNECTED allows product and purchase queries; FAIL and DISCONNECTED are otherwise
     * treated alike.
     */
    enum class BillingConnectState {
        WAITING,
        CONNECTED,
        FAIL,
        DISCONNECTED,
    }
}
