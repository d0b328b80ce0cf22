/*
 * Hilt module that builds the single AdotApplication for the singleton component from injected
 * dependencies and the application context.
 */
package com.cyrifen

import android.content.Context

import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.log.AdotLogRepositoryImpl
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.preference.AdotSettingPreference

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdotApplicationModule {

    /**
     * With singleton scope, every injection site shares this one instance, so the flow that
     * initialize launches belongs to that shared object.
     */
    @Provides
    @Singleton
    fun provideAdotApplication(
        @ApplicationContext context: Context,
        adotAuthManager: AdotAuthManager,
        clientManager: ClientManager,
        preference: AdotSettingPreference,
        loginRepository: LoginRepository,
        adotViewRepository: AdotViewRepository,
        adotLogRepositoryImpl: AdotLogRepositoryImpl
    ): AdotApplication {
        // AppPreference is set up here, before the object is created, so it is ready before
        // initialize(context) runs; initialize calls it again later.
        AppPreference.initialize(context)
        return AdotApplication(adotAuthManager, clientManager, preference, loginRepository, adotViewRepository, adotLogRepositoryImpl)
    }
}
