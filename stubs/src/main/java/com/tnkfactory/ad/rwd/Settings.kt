package com.tnkfactory.ad.rwd

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray

/**
 * Stand-in for the TNK reward SDK's settings (the SDK is not served; README, "Stand-ins"): its
 * preferences, among them whether the user agreed to the offerwall's privacy terms and the day the
 * multi-join message was last shown.
 */
object Settings {
    private const val PREFS = "tnk_rwd_settings"
    private const val KEY_AGREE_PRIVACY = "agree_privacy"
    private const val KEY_MULTI_JOIN_MESSAGE_DAY = "multi_join_message_day"
    private const val KEY_USER_NAME = "user_name"
    private const val KEY_CPS_SEARCH_KEYWORDS = "cps_search_keywords"

    fun getPreference(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isAgreePrivacy(context: Context): Boolean =
        getPreference(context).getBoolean(KEY_AGREE_PRIVACY, false)

    fun setAgreePrivacy(context: Context, agree: Boolean) {
        getPreference(context).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply()
    }

    /** The day of the year the multi-join message was last shown; -1 when never. */
    fun isMultiJoinMessage(context: Context): Int =
        getPreference(context).getInt(KEY_MULTI_JOIN_MESSAGE_DAY, -1)

    fun getUserName(context: Context): String? = getPreference(context).getString(KEY_USER_NAME, null)

    fun setUserName(context: Context, userName: String?) {
        getPreference(context).edit().putString(KEY_USER_NAME, userName).apply()
    }

    /** The shopping search's recent keywords, newest first. */
    fun loadCpsSearchResultKeyword(context: Context): MutableList<String> {
        val json = JSONArray(getPreference(context).getString(KEY_CPS_SEARCH_KEYWORDS, null) ?: "[]")
        return MutableList(json.length()) { json.getString(it) }
    }

    fun saveCpsSearchResultKeyword(context: Context, keywords: List<String>) {
        getPreference(context).edit().putString(KEY_CPS_SEARCH_KEYWORDS, JSONArray(keywords).toString()).apply()
    }
}
