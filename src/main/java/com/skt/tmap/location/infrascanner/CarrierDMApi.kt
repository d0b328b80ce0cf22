/*
 * Reads carrier network-quality data through a TelephonyManager method that is looked up by
 * reflection. It passes the returned object, together with whichever of its string, int and float
 * getters exist, to DmApiCellInfo.collectData. The first failure sets a flag that turns off all
 * later attempts.
 */
package com.skt.tmap.location.infrascanner

import android.content.Context
import android.telephony.TelephonyManager

import com.skt.tmap.adapter.CallbackDispatcher

object CarrierDMApi {
    private const val TAG = "CarrierDMApi"

    /**
     * Once set to true, it stays true for the lifetime of the object, so every later getInfo
     * returns null without using reflection.
     */
    private var collectDisabled: Boolean = false

    fun getInfo(context: Context, telephonyManager: TelephonyManager): DmApiCellInfo? {
        return dmapiSamsung(context, telephonyManager)
    }

    private fun dmapiSamsung(context: Context, telephonyManager: TelephonyManager): DmApiCellInfo? {
        if (collectDisabled) return null

        try {
            // On devices without this method, getDeclaredMethod throws NoSuchMethodException,
            // which reaches the catch and disables collection.
            val methodInfo = TelephonyManager::class.java.getDeclaredMethod("SemGetNetworkQualityInfo")
            val networkQualityInfoIns = methodInfo.invoke(telephonyManager)

            // If invoke returned null, javaClass throws here and the error is handled like any
            // other failure.
            val networkQualityInfoClass = Class.forName(networkQualityInfoIns.javaClass.name)

            // Retrieve methods for string, float, and int values
            fun getStringValueMethod() = try { networkQualityInfoClass.getDeclaredMethod("getStringValue", String::class.java) } catch (e: NoSuchMethodException) { null }
            fun getFloatValueMethod() = try { networkQualityInfoClass.getDeclaredMethod("getFloatValue", String::class.java) } catch (e: NoSuchMethodException) { null }
            fun getIntValueMethod() = try { networkQualityInfoClass.getDeclaredMethod("getIntValue", String::class.java) } catch (e: NoSuchMethodException) { null }

            // A getter missing from that class maps to null instead of aborting, so collectData
            // receives whichever getters are present.
            val invokeTypes =
                mapOf(
                    DmApiCellInfo.InvokeType.STRING to getStringValueMethod(),
                    DmApiCellInfo.InvokeType.INT to getIntValueMethod(),
                    DmApiCellInfo.InvokeType.FLOAT to getFloatValueMethod(),
                )
            val dm = DmApiCellInfo()
            return dm.collectData(networkQualityInfoIns, invokeTypes)
        } catch (e: Exception) {
            // The flag is set before logging, so later calls return immediately even if logging
            // itself throws.
            collectDisabled = true
            CallbackDispatcher.logErrorThrowable(
                "Error getting network quality info: ",
                e.message.toString(),
                " ",
                e.cause ?: e,
                TAG,
            )
            return null
        }
    }
}
