/*
 * Hilt singleton module that provides a private SharedPreferences file for user settings and a
 * repository that answers SNS-account menu questions from a remote-config JSON entry. The
 * repository does not cache: each of its methods re-reads and re-parses the entry, and a blank or
 * unparsable entry gives false and an empty landing URL.
 */
package com.skt.tmap.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.skt.tmap.model.SnsAccountRemoteConfigData
import com.skt.tmap.mvp.repository.SnsAccountRemoteConfigRepository
import com.skt.tmap.util.FirebaseRemoteConfigWrapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MemberInfoModules {

    private val SNS_ACCOUNT_REMOTE_CONFIG_KEY = "member_info_sns_account"

    /**
     * Returns null for a blank string or when Gson throws, so callers only need to handle null,
     * never a parse exception.
     */
    private fun readSnsAccountRemoteConfig(context: Context): SnsAccountRemoteConfigData? {
        val json = FirebaseRemoteConfigWrapper.getString(context, SNS_ACCOUNT_REMOTE_CONFIG_KEY)
        if (json.isBlank()) return null
        return runCatching { Gson().fromJson(json, SnsAccountRemoteConfigData::class.java) }.getOrNull()
    }

    /**
     * 使用者設定用的 SharedPreferences ("user.settings.info")。
     */
    @Provides
    @Named("user_settings")
    @Singleton
    fun provideUserSettingsPrefs(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("user.settings.info", Context.MODE_PRIVATE)


    @Provides
    @Singleton
    fun provideSnsAccountRemoteConfigRepository(
        @ApplicationContext context: Context
    ): SnsAccountRemoteConfigRepository = object : SnsAccountRemoteConfigRepository {
        // isShow is a string run through toBoolean, so only "true" in any letter case shows the
        // menu; "1" or "yes" gives false.
        override fun isShowSnsAccountMenu(): Boolean =
            readSnsAccountRemoteConfig(context)?.isShow?.toBoolean() ?: false
        override fun getLandingUrl(): String =
            readSnsAccountRemoteConfig(context)?.landingUrl ?: ""
    }
}
