/*
 * Pairs a billing Purchase, which may be null, with a purchase state string.
 */
package com.skt.tmap.data

import com.android.billingclient.api.Purchase

class StarVoiceBillingData(val purchase: Purchase?, val purchaseState: String)
