/*
 * Shows the star voice web page and links it to in-app billing. onCreate loads the page at once
 * when the stored voice type is the default. Otherwise it first asks BillingApiService for that
 * type's detail and falls back to the "female" default voice when the type is unavailable or the
 * request fails. purchaseProduct shows a progress dialog with a 60-second timeout, then starts a
 * SKU query. Purchase results from that query and from the repository-wide callback both go to
 * purchaseComplete, which reports to the page through JavaScript and clears the progress state.
 * The billing connection is ended in onStop and reopened in onRestart.
 */
package com.skt.tmap.activity

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.audio.TmapVoiceManager
import com.skt.tmap.billing.BillingApiService
import com.skt.tmap.billing.BillingRepository
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.ku.R
import com.skt.tmap.network.ndds.dto.response.FindDetailResponseDto
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.skt.tmap.view.TmapWebView
import java.util.Timer
import java.util.TimerTask

class TmapStarVoiceKtActivity : BaseWebViewActivity() {
    private val TAG = "TmapStarVoiceKtActivity"

    /**
     * Created on the main thread by showProgressDialog and dismissed by either the timeout or
     * purchaseComplete.
     */
    private var progressDialog : ProgressDialog? = null
    /**
     * Holds the current purchase timeout; each showProgressDialog replaces it.
     */
    var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An interrupted presenter stops creation before any layout, web view or billing setup.
        if(basePresenter.isInterrupted){
            return
        }
        setContentView(R.layout.tmap_webview)

        findViewById<View>(R.id.title_layout).visibility = View.GONE

        this.webView = findViewById<TmapWebView>(R.id.webview)
        initTmapBack(R.id.tmap_back)

        // The callback is registered before the page loads, so any purchase completion the
        // repository reports reaches the page.
        initBillingRepository()

        // A missing preference is treated as an empty type string.
        if (TmapVoiceManager.getInstance(this).isDefaultVoice(TmapUserSettingSharedPreference.getString(this,
                "guidance.starvoiceType")?:"")
        ) {
            initWebView()
        } else {
            val requestedType = TmapUserSettingSharedPreference.getString(this, "guidance.starvoiceType")
            val starVoiceType = TmapUserSettingSharedPreference.getString(this, "guidance.starvoiceType")
            BillingApiService.requestFindDetail(this, starVoiceType ?: "", { responseDto, _ ->
                val findDetail = responseDto as FindDetailResponseDto
                // The comparison ignores case, and a null status counts as unavailable.
                if (findDetail.availableStatus != null && findDetail.availableStatus.equals("AVAILABLE", ignoreCase = true)) {
                    setFindDetailResponseData(requestedType, findDetail)
                } else {
                    TmapVoiceManager.getInstance(baseContext).setDefaultVoiceData("female")
                }
                // The page loads on every path: available, unavailable or failed lookup.
                initWebView()
            }, { _, _, _, _ ->
                TmapVoiceManager.getInstance(baseContext).setDefaultVoiceData("female")
                initWebView()
            })
        }
    }

    private fun initWebView() {
        // The guideType query value is read from preferences when the page loads, not when
        // onCreate starts.
        webView?.init(this, getUrl(this, ServiceInfo.StarVoiceInfo.getUrl(GlobalDataManager.getServerType()), intent, true)+
                "&guideType="+ TmapUserSettingSharedPreference.getString(this,
            "guidance.starvoiceType"), true)
    }

    /**
     * Key-up events are swallowed while the progress dialog shows, so a key such as Back cannot
     * leave mid-purchase.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        progressDialog?.run {
            if (isShowing) return true
        }

        return super.onKeyUp(keyCode, event)
    }

    override fun onRestart() {
        super.onRestart()
        BillingRepository.getInstance(this).connectToBillingService()
    }

    override fun onStop() {
        super.onStop()
        BillingRepository.getInstance(this).endBillingServiceConnection()
    }

    private fun initBillingRepository() {
        BillingRepository.getInstance(this).purchaseCompleteCallback = object : BillingRepository.PurchaseCompleteCallback {
            override fun onConsumeComplete(
                isOk: Boolean,
                productId: String,
                message: String,
                purchaseItem: String
            ) {
                purchaseComplete(isOk, productId, purchaseItem)

                if (!isOk) {
                    showDialog(message, isOk)
                }
            }
        }
    }

    private fun showProgressDialog() {
        // Any earlier timer is cancelled first, so only the latest timeout can dismiss the dialog.
        if (timer != null) {
            timer?.run {
                cancel()
            }
        }

        val runnable = Runnable {
            progressDialog = ProgressDialog(this@TmapStarVoiceKtActivity, false, true)
            progressDialog?.show()
        }
        // The dialog is posted to the main looper so it is built on the UI thread, whatever thread
        // calls this.
        Handler(mainLooper).post(runnable)
        timer = Timer()
        // A TimerTask runs on the timer's own thread, so the dismiss is posted back to the main
        // looper; 60000 ms is a 60-second limit.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                timer?.cancel()
                Handler(mainLooper).post {
                    if (progressDialog != null)
                        progressDialog?.dismiss()
                }
            }
        }, 60000L)
    }

    fun purchaseProduct(productId: String, price: String, cdn: String) {
        // An empty product id shows an error dialog and starts no progress or query.
        if (TextUtils.isEmpty(productId)) {
            showDialog(getString(R.string.billing_product_not_found), false)
            return
        }

        showProgressDialog()

        BillingRepository.getInstance(this).querySkuDetailsAsync(
            listOf(productId),
            price,
            object : BillingRepository.PurchaseCompleteCallback {
                override fun onConsumeComplete(
                    isOk: Boolean,
                    productId: String,
                    message: String,
                    purchaseItem: String
                ) {
                    purchaseComplete(isOk, productId, purchaseItem)
                    if (!isOk) showDialog(message, isOk)
                }
            }
        )
    }

    fun purchaseComplete(isOk: Boolean, guideType: String, purchaseItem: String) {
        runOnUiThread {
            // For isOk true, guideType "a" and purchaseItem "b", this builds
            // javascript:TmapWebView.purchaseProductComplete('true','a', 'b');
            val callback = StringBuilder("javascript:TmapWebView.purchaseProductComplete('" + isOk + "'" + "," + "'" + guideType + "', " + "'").append(purchaseItem).append("');")
            this.callBackJs = ""

            webView?.loadUrl(callback.toString())

            timer?.run {
                cancel()
            }

            progressDialog?.run{
                dismiss()
            }
        }
    }

    override fun showDialog(message: String?, isOk: Boolean) {
        // The dialog is moved to the UI thread so the billing callbacks can call it directly.
        runOnUiThread { super.showDialog(message, isOk) }
    }
}
