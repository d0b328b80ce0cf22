/*
 * Stores the string "true" under PREF_IS_FIRST_TIME_V4 in a private preferences file; apply()
 * writes asynchronously, and exceptions are only logged.
 */
package com.skt.tid.oidc1.repository

import android.content.Context
import android.util.Log

class SsoPreference(private val mContext: Context) {
    fun markFirstTime() {
        try {
            mContext.getSharedPreferences("com.weldano.pref", Context.MODE_PRIVATE).edit()
                .putString("PREF_IS_FIRST_TIME_V4", "true")
                .apply()
        } catch (e: Exception) {
            Log.e("SSOPreference", e.message.toString())
        }
    }

}
