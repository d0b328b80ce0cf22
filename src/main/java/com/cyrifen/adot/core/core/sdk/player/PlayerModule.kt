/*
 * Hilt module that binds AdotExoMediaPlayerFactory app-wide to an anonymous implementation. That
 * implementation builds each player with the application context and the requested cache flag.
 */
package com.cyrifen.adot.core.core.sdk.player

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object PlayerModule {
    /**
     * The binding is unscoped, so each injection site receives a new factory object.
     */
    @Provides
    fun provideAdotExoMediaPlayerFactory(
        @ApplicationContext context: Context
    ): AdotExoMediaPlayerFactory =
        object : AdotExoMediaPlayerFactory {
            override fun create(cacheEnabled: Boolean): AdotExoMediaPlayer =
                AdotExoMediaPlayer(
                    context,
                    cacheEnabled = cacheEnabled,
                )
        }
}
