package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Lets code outside Hilt injection fetch the singleton media player repository.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdotMediaRepositoryEntryPoint {
    fun adotMediaPlayerRepository(): AdotMediaPlayerRepository
    companion object {
        @JvmStatic
        fun of(context: Context): AdotMediaPlayerRepository {
            // The result is cast to this interface, so an entry point of another type throws
            // ClassCastException.
            return (CallbackDispatcher.getEntryPoint(
                context,
                "context",
                "getApplicationContext(...)",
                AdotMediaRepositoryEntryPoint::class.java
            ) as AdotMediaRepositoryEntryPoint).adotMediaPlayerRepository()
        }
    }
}
