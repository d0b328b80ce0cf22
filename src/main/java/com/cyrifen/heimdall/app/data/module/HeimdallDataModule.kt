/*
 * Hilt wiring that makes injecting HeimdallApi yield a FrontManApi and injecting UserRepository
 * yield a UserRepositoryImpl, each shared once app-wide.
 */
package com.cyrifen.heimdall.app.data.module

import com.skt.tmap.network.frontman.FrontManApi
import com.cyrifen.heimdall.data.remote.HeimdallApi
import com.cyrifen.heimdall.data.repository.UserRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds methods stay abstract, so Dagger must already know how to build each implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
interface HeimdallDataModule {
    /**
     * [FrontManApi] 구현체를 바인드
     */
    @Binds
    @Singleton
    fun bindHeimdallApi(impl: FrontManApi): HeimdallApi

    /**
     * [UserRepositoryImpl] 구현체를 바인드
     */
    @Binds
    @Singleton
    fun bindUserRepository(impl: UserRepositoryImpl): UserRepository
}
