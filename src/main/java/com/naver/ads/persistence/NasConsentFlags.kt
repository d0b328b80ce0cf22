/*
 * Reads and writes cached consent values in one SharedPreferences file, named after the app
 * package plus "_preferences", which initialize must open before anything else works. Until then
 * every getter returns its default (null, UNSET_INT or false) and every setter does nothing. The
 * tag getters return null when the key is absent, so callers can tell an unset tag from an
 * explicit false. isChildDirected combines the two tags, and isLimitedAdIdTracking adds the cached
 * limited-tracking flag on top of that.
 */
package com.naver.ads.persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import com.naver.ads.NasLogger

/**
 * 캐싱된 동의 값 을 반환하는 객체입니다.
 */
object NasConsentFlags {

    const val TAG = "NasConsentFlags"
    /**
     * Sentinel returned by getTcfGdprApply when the preferences are not open or the key is absent.
     */
    const val UNSET_INT = -1

    /**
     * unset if -1
     */
    @VisibleForTesting
    internal const val KEY_TCF_GDPR_APPLY = "IABTCF_gdprApplies"
    @VisibleForTesting
    internal const val KEY_TCF_TC_STRING = "IABTCF_TCString"
    @VisibleForTesting
    internal const val KEY_US_PRIVACY_STRING = "IABUSPrivacy_String"
    @VisibleForTesting
    internal const val KEY_CACHED_TFCD = "com.naver.ads.cached.tfcd"
    @VisibleForTesting
    internal const val KEY_CACHED_TFUA = "com.naver.ads.cached.tfua"
    @VisibleForTesting
    internal const val KEY_CACHED_LIMITED_ID_TRACKING = "com.naver.ads.cached.limitedId"
    private const val PREFERENCES_SUFFIX = "_preferences"
    /**
     * Null until initialize succeeds; a null value puts every getter on its fallback and turns
     * every setter into a no-op.
     */
    @VisibleForTesting
    internal var sharedPreferences: SharedPreferences? = null

    /**
     * TCF-related flags
     */
    @JvmStatic
    fun getTcfTcString(): String? = sharedPreferences?.getString(KEY_TCF_TC_STRING, null)

    /**
     * Both a missing preferences object and a missing key give -1, so a stored 0 or 1 can be told
     * apart from "unknown".
     */
    @JvmStatic
    fun getTcfGdprApply(): Int =
        sharedPreferences?.getInt(KEY_TCF_GDPR_APPLY, UNSET_INT) ?: UNSET_INT

    /**
     * Geographical (US) privacy flags
     */
    @JvmStatic
    fun getUsPrivacyString(): String? = sharedPreferences?.getString(KEY_US_PRIVACY_STRING, null)

    /**
     * Cached child-directed and under-age tags
     */
    @JvmStatic
    fun getCachedTagForChildDirectedTreatment(): Boolean? =
        sharedPreferences?.let { if (it.contains(KEY_CACHED_TFCD)) it else null }
            ?.getBoolean(KEY_CACHED_TFCD, false)

    /**
     * The contains check turns an absent key into null instead of the getBoolean default of false,
     * the same three-state pattern as the child-directed getter.
     */
    @JvmStatic
    fun getCachedTagForUnderAgeOfConsent(): Boolean? =
        sharedPreferences?.let { if (it.contains(KEY_CACHED_TFUA)) it else null }
            ?.getBoolean(KEY_CACHED_TFUA, false)

    /**
     * Unlike the tag getters, this one folds both "absent" and "not initialized" into false.
     */
    internal fun getCachedLimitedIdTracking(): Boolean =
        sharedPreferences?.let { if (it.contains(KEY_CACHED_LIMITED_ID_TRACKING)) it else null }
            ?.getBoolean(KEY_CACHED_LIMITED_ID_TRACKING, false) ?: false

    /**
     * Helpful accessors
     */
    @JvmStatic
    fun isChildDirected(): Boolean {
        // Either tag set to true is enough; for example TFCD null and TFUA true gives true, while
        // both null gives false.
        return getCachedTagForChildDirectedTreatment() == true ||
            getCachedTagForUnderAgeOfConsent() == true
    }

    /**
     * Child-directed treatment also forces limited ID tracking, even when the cached limited flag
     * is false or absent.
     */
    internal fun isLimitedAdIdTracking(): Boolean =
        getCachedLimitedIdTracking() || isChildDirected()

    @JvmStatic
    fun setCachedTagForChildDirectedTreatment(tfcd: Boolean?) {
        sharedPreferences?.edit()?.apply {
            // Passing null removes the key, so the getter reports null (unset) again; a Boolean is
            // stored as given.
            if (tfcd == null || putBoolean(KEY_CACHED_TFCD, tfcd) == null) {
                remove(KEY_CACHED_TFCD)
            }
        }?.apply()
    }

    @JvmStatic
    fun setCachedTagForUnderAgeOfConsent(tfua: Boolean?) {
        sharedPreferences?.edit()?.apply {
            // Same removal rule as the child-directed setter: null clears the tag.
            if (tfua == null || putBoolean(KEY_CACHED_TFUA, tfua) == null) {
                remove(KEY_CACHED_TFUA)
            }
        }?.apply()
    }

    @JvmStatic
    fun setCachedLimitedIdTracking(limitedIdTracking: Boolean) {
        // Unlike the tag setters, this value is never removed, only overwritten with true or
        // false.
        sharedPreferences?.edit()?.apply {
            putBoolean(KEY_CACHED_LIMITED_ID_TRACKING, limitedIdTracking)
        }?.apply()
    }

    @JvmStatic
    internal fun initialize(context: Context) {
        // Only the first successful call opens the file; later calls keep it, whatever context
        // they pass.
        if (sharedPreferences == null) {
            // For example, package "com.example.app" gives the file name
            // "com.example.app_preferences"; mode 0 is private mode.
            val preferencesName = context.packageName + PREFERENCES_SUFFIX
            try {
                sharedPreferences = context.getSharedPreferences(preferencesName, 0)
            } catch (e: Exception) {
                // On failure the field stays null, so the object keeps returning defaults and a
                // later initialize call tries again.
                NasLogger.e(TAG, "Couldn't get SharedPreferences " + e.message)
            }
        }
    }
}
