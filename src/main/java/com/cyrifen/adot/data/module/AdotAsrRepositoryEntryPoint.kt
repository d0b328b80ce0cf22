package com.cyrifen.adot.data.module

import android.content.Context
import com.skt.tmap.adapter.CallbackDispatcher
import com.cyrifen.adot.data.asr.AdotAsrRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * AdotAsrRepository를 획득하기 위한 EntryPoint.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdotAsrRepositoryEntryPoint {
    /**
     * Hilt supplies this from the singleton component.
     */
    fun adotAsrRepository(): AdotAsrRepository

    companion object {
        @JvmStatic
        fun of(context: Context): AdotAsrRepository {
            // The unchecked cast throws ClassCastException if the returned object does not
            // implement this interface.
            val entryPoint = CallbackDispatcher.getEntryPoint(
                context,
                "context",
                "getApplicationContext(...)",
                AdotAsrRepositoryEntryPoint::class.java
            ) as AdotAsrRepositoryEntryPoint
            return entryPoint.adotAsrRepository()
        }
    }
}
