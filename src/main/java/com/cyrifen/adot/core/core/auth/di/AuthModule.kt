/*
 * Wires the auth layer into the Hilt singleton graph: each Retrofit service is generated from a
 * named Retrofit and wrapped in its client, and AdotAuthManager resolves to AdotAuthManagerImpl.
 * Login lookups use the "LoginApi" Retrofit while revoke uses the "LunaApi" one, so the two calls
 * can reach different base URLs.
 */
package com.cyrifen.adot.core.core.auth.di

import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.auth.AdotAuthManagerImpl
import com.cyrifen.adot.core.core.auth.network.LoginApiClient
import com.cyrifen.adot.core.core.auth.network.LoginApiService
import com.cyrifen.adot.core.core.auth.network.RevokeApiClient
import com.cyrifen.adot.core.core.auth.network.RevokeApiService
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module(includes = [AuthModule.Bindings::class])
@InstallIn(SingletonComponent::class)
object AuthModule {

    @Provides
    @Singleton
    fun provideLoginApiClient(service: LoginApiService): LoginApiClient {
        return LoginApiClient(service)
    }

    @Provides
    @Singleton
    fun provideLoginApiService(@Named("LoginApi") retrofit: Retrofit): LoginApiService {
        // Retrofit builds the implementation from the interface's annotations, and the result is
        // cached as a singleton.
        return retrofit.create(LoginApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideRevokeApiClient(service: RevokeApiService): RevokeApiClient {
        return RevokeApiClient(service)
    }

    @Provides
    @Singleton
    fun provideRevokeApiService(@Named("LunaApi") retrofit: Retrofit): RevokeApiService {
        // Revoke goes through the Luna Retrofit, not the login one.
        return retrofit.create(RevokeApiService::class.java)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    interface Bindings {

        @Binds
        @Singleton
        fun bindsAdotAuthManager(manager: AdotAuthManagerImpl): AdotAuthManager
    }
}
