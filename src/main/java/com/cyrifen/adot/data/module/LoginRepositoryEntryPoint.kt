/*
 * Provides a static way to get LoginRepository from the Hilt singleton component through
 * EntryPointAccessors, for code outside injection.
 */
package com.cyrifen.adot.data.module

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.auth.LoginRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LoginRepositoryEntryPoint {
    fun loginRepository(): LoginRepository

    companion object {
        @JvmStatic
        fun of(context: Context): LoginRepository {
            // Converting to applicationContext keeps the lookup working whichever kind of Context
            // the caller passes.
            return EntryPointAccessors.fromApplication(context.applicationContext, LoginRepositoryEntryPoint::class.java).loginRepository()
        }
    }
}
