package com.skt.tid.model

import android.content.Context
import com.google.gson.Gson
import com.skt.tid.exception.TidDecryptException
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.utils.CryptoUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The signed-in token set, kept encrypted (CryptoUtil) in the SDK's own preferences. The creation date
 * is stamped when a token set is stored, so its age can be checked against expiresIn.
 */
class TokenStore(context: Context) {

    private val appContext = context.applicationContext ?: context
    private val pref = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /** The stored token set, or null when none is stored. */
    @Throws(TidDecryptException::class)
    fun get(): TokenInfo? {
        val stored = pref.getString(KEY_TOKEN, null) ?: return null
        val json = try {
            CryptoUtil.decrypt(stored, appContext)
        } catch (e: Exception) {
            throw TidDecryptException()
        }
        return Gson().fromJson(json, TokenInfo::class.java)
    }

    @Throws(TidDecryptException::class)
    fun getToken(): TokenInfo? = get()

    /** Stores the token set with its PKCE verifier, dated now. */
    fun launch(tokenInfo: TokenInfo, codeVerifier: String?) {
        val stored = tokenInfo.copy(
            codeVerifier = codeVerifier,
            createDate = SimpleDateFormat(AuthRepository.DATE_FORMAT, Locale.getDefault()).format(Date()),
        )
        pref.edit().putString(KEY_TOKEN, CryptoUtil.encrypt(Gson().toJson(stored), appContext)).apply()
    }

    fun delTokenStore() {
        pref.edit().remove(KEY_TOKEN).apply()
    }

    private companion object {
        const val PREF_NAME = "com.skt.tid.token"
        const val KEY_TOKEN = "token"
    }
}
