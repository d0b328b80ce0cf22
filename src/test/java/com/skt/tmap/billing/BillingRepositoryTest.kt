package com.skt.tmap.billing

import android.app.Activity
import android.app.Application
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The star voice purchase as the voice screen starts it (TmapStarVoiceKtActivity.purchaseProduct): here no Play store
 * answers the billing client, so the purchase is reported as not made and no purchase state is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingRepositoryTest {
    @Test
    fun aPurchaseWithoutTheStoreIsReportedNotMade() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // the app's settings as the app's start makes them
        GlobalDataManager.GetInstance(activity.applicationContext)
        val billing = BillingRepository.getInstance(activity)
        val results = mutableListOf<List<Any>>()

        billing.querySkuDetailsAsync(listOf("star_voice_1"), "3300", object : BillingRepository.PurchaseCompleteCallback {
            override fun onConsumeComplete(isOk: Boolean, productId: String, message: String, purchaseItem: String) {
                results.add(listOf(isOk, productId, message, purchaseItem))
            }
        })
        billing.endBillingServiceConnection()

        assertEquals(listOf(listOf(false, "star_voice_1", activity.getString(R.string.billing_product_google_connect_error), "")), results)
        assertNull(TmapSharedPreference.getTmapVoiceBillingPurchasePreference(activity))
    }
}
