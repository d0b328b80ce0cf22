/*
 * Binds the FrontMan data-layer interfaces for Hilt's singleton component. Each binding is built
 * once per application and captures the application context, so preference clearing and the logout
 * broadcast work no matter which screen triggers them.
 */
package com.cyrifen.frontman.app.data

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.skt.tmap.network.frontman.FrontManApi
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.util.TmapSharedPreference
import com.cyrifen.frontman.data.local.broadcast.LogoutBroadcaster
import com.cyrifen.frontman.data.local.preferences.AuthSharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * FrontMan 데이터 계층에서 사용할 DI 모듈.
 * AuthSharedPreferences, FrontManApi, LogoutBroadcaster를 제공한다.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object FrontManDataModule {

    @Provides
    @Singleton
    fun provideAuthSharedPreferences(@ApplicationContext context: Context): AuthSharedPreferences {
        return object : AuthSharedPreferences {
            override fun clearLoginMethod() {
                // Clearing writes the string form of LoginMethod.None rather than removing the
                // stored entry.
                TmapSharedPreference.setLoginMethod(context, LoginMethod.None.toString())
            }

            override fun clearAccessKey() {
                // The access key is blanked by overwriting it, not by deleting the key.
                TmapSharedPreference.setAccessKey(context, "")
            }
        }
    }

    @Provides
    @Singleton
    fun provideFrontManApi(@ApplicationContext context: Context): FrontManApi {
        return FrontManApi.create(context)
    }

    @Provides
    @Singleton
    fun provideLogoutBroadcaster(@ApplicationContext context: Context): LogoutBroadcaster {
        return object : LogoutBroadcaster {
            override fun send() {
                // Receivers must register for this exact action string. LocalBroadcastManager
                // keeps the intent inside this app's process.
                val intent = Intent("logout_action")
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            }
        }
    }
}
