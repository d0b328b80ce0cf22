/*
 * Lets code that Hilt does not inject, given any Context, fetch the AdotAsrRepository from the
 * application's singleton component.
 */
package com.cyrifen.adot.data.module

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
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
    fun adotAsrRepository(): AdotAsrRepository

    companion object {
        @JvmStatic
        fun of(context: Context): AdotAsrRepository {
            // Using applicationContext means an Activity or Service context resolves the same
            // application-wide component.
            val entryPoint = EntryPointAccessors.fromApplication(context.applicationContext, AdotAsrRepositoryEntryPoint::class.java)
            return entryPoint.adotAsrRepository()
        }
    }
}
