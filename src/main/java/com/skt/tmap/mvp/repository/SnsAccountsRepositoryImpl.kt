/*
 * Counts SNS accounts from a JSON array string stored under user.snsAccounts in the injected user
 * settings preferences.
 */
package com.skt.tmap.mvp.repository

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import org.json.JSONArray

@Singleton
class SnsAccountsRepositoryImpl @Inject constructor(
    @Named("user_settings") private val prefs: SharedPreferences,
) : SnsAccountsRepository {

    override fun getSnsAccountsSize(): Int {
        // A missing key or any parse error yields 0; a stored ["a","b"] yields 2.
        return prefs.getString("user.snsAccounts", null)?.let { stringArray ->
            try {
                JSONArray(stringArray).length()
            } catch (e : Exception) {
                0
            }
        } ?: 0
    }

}
