/*
 * Lets code that Hilt does not inject reach the singleton AdotTtsRepository from any Context.
 */
package com.cyrifen.adot.data.tts

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlin.jvm.JvmStatic

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AdotTtsRepositoryEntryPoint {
    fun adotTtsRepository(): AdotTtsRepository

    companion object {
        @JvmStatic
        fun of(context: Context): AdotTtsRepository {
            // Going through applicationContext lets an Activity or other Context reach the
            // application's singleton component; JvmStatic lets Java call this as a static method.
            return (EntryPointAccessors.fromApplication(context.applicationContext, AdotTtsRepositoryEntryPoint::class.java)).adotTtsRepository()
        }
    }
}
