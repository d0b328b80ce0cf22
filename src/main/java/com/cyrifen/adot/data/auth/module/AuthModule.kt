/*
 * Binds LoginRepositoryImpl as the application-wide LoginRepository; the singleton scope means
 * every class injecting LoginRepository shares one instance and its login state.
 */
package com.cyrifen.adot.data.auth.module

import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.auth.LoginRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthModule {

    @Binds
    @Singleton
    abstract fun bindLoginRepository(impl: LoginRepositoryImpl): LoginRepository
}
