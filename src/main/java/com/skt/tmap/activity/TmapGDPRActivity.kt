/*
 * Shows a personalized-ads consent form and records the user's choice. onCreate first writes a
 * fixed list of ad providers into the consent data kept in shared preferences, then builds and
 * loads the form. The listener shows the form once it is loaded. On close or error, the listener
 * stores the result in a separate preference file, sets RESULT_OK and finishes. An error is stored
 * as no consent, and both outcomes return RESULT_OK, so callers must read the stored flags rather
 * than the result code.
 */
package com.skt.tmap.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.google.ads.consent.AdProvider
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentStatus
import com.google.gson.Gson
import com.skt.tmap.data.ConsentData
import com.skt.tmap.ku.R
import com.skt.tmap.util.TmapLog
import java.net.MalformedURLException
import java.net.URL

class TmapGDPRActivity : AppCompatActivity() {

    /**
     * Held so the load callback can show the same form that was loaded.
     */
    private var form: ConsentForm? = null

    /**
     * Name and privacy policy link of one ad provider, turned into an AdProvider by saveProviders.
     */
    data class AdProviderData(val name: String, val url: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tmap_gdpr)
        TmapLog.d(TAG, "onCreate")
        val adProviders = listOf(
            AdProviderData("Moloco", "https://help.moloco.com/hc/ko-kr/articles/11111419909655-%EB%8D%B0%EC%9D%B4%ED%84%B0-%EC%95%A1%EC%84%B8%EC%8A%A4-%EC%A0%95%EC%B1%85"),
            AdProviderData("Telco", "https://privacy.telco.example/view.do?ctg=policy&name=policy"),
            AdProviderData("NAVER-admanager", "https://auth.glad.naver.com/policy/privacy?destination=https://nam.naver.com/intro"),
            AdProviderData("NAVER-adpost", "https://policy.naver.com/rules/privacy.html"),
            AdProviderData("티지 360", "https://privacy.tg360tech.com/privacy.html"),
            AdProviderData("KDX", "https://kdx.kr/terms?type=personal"),
        )
        /**
         * Runs before loadForm, so the provider list is stored even if the form later fails to
         * load.
         */
        saveProviders(adProviders)
        loadForm()
    }

    private fun loadForm() {
        // If the URL is malformed, null is passed to the builder instead of throwing.
        val url: URL? = try {
            URL("https://www.mapservice.example/terms/ifr_pers_info_agree.do")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            null
        }
        form = ConsentForm.Builder(this, url)
            .withListener(object : ConsentFormListener() {
                override fun onConsentFormLoaded() {
                    // Skips showing the form if the activity is already finishing when loading
                    // completes.
                    if (!isFinishing) {
                        form?.show()
                    }
                }

                override fun onConsentFormOpened() {
                }

                override fun onConsentFormClosed(
                    consentStatus: ConsentStatus?,
                    userPrefersAdFree: Boolean?
                ) {
                    // Only PERSONALIZED counts as agreement; NON_PERSONALIZED, UNKNOWN or null all
                    // save false.
                    saveConsentStatus(consentStatus == ConsentStatus.PERSONALIZED)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onConsentFormError(errorDescription: String?) {
                    saveConsentStatus(false)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
            .withPersonalizedAdsOption()
            .build()
        form?.load()
    }

    /**
     * Reads the stored consent JSON; a missing or empty value yields a fresh ConsentData.
     */
    private fun loadConsentData(): ConsentData {
        val settings = getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
        val consentDataString = settings.getString(CONSENT_DATA_KEY, "")
        return if (TextUtils.isEmpty(consentDataString)) {
            ConsentData()
        } else {
            val gson = Gson()
            gson.fromJson(consentDataString, ConsentData::class.java)!!
        }
    }

    private fun saveConsentData(consentData: ConsentData?) {
        val settings = getSharedPreferences(PREFERENCES_FILE_KEY, Context.MODE_PRIVATE)
        val editor = settings.edit()
        val gson = Gson()
        val json = gson.toJson(consentData)
        editor.putString(CONSENT_DATA_KEY, json)
        editor.apply()
    }

    /**
     * Writes to a different preference file than the consent data. agree_gdpr_checked is always
     * set true, marking that a choice was recorded even when agree_gdpr is false.
     */
    private fun saveConsentStatus(agree: Boolean) {
        val settings = getSharedPreferences("tmap_service", Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putBoolean("agree_gdpr", agree)
        editor.putBoolean("agree_gdpr_checked", true)
        editor.apply()
    }

    private fun saveProviders(providerList: List<AdProviderData>) {
        val consentData = loadConsentData()
        val providerSet = HashSet<AdProvider>()
        // Ids are list positions as strings, so the first provider gets "0" and the sixth gets
        // "5".
        providerList.forEachIndexed { index, adProviderData ->
            val adProvider = AdProvider().apply {
                id = index.toString()
                name = adProviderData.name
                privacyPolicyUrlString = adProviderData.url
            }
            providerSet.add(adProvider)
        }
        // Replaces any providers already stored and keeps the rest of the loaded consent data.
        consentData.adProviders = providerSet
        saveConsentData(consentData)
    }

    companion object {
        private const val TAG = "TmapGDPRActivity"
        private const val PREFERENCES_FILE_KEY = "mobileads_consent"
        private const val CONSENT_DATA_KEY = "consent_string"
    }
}
