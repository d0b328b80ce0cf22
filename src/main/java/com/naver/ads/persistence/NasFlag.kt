/*
 * Describes a typed setting read under a key with a fallback default. GetType bits choose where it
 * is read from, and a PutType value controls when it is written back. The companion of overloads
 * pick a String, Boolean or Int implementation from the type of defaultValue. Reading value is
 * declared to possibly throw IllegalStateException.
 */
package com.naver.ads.persistence

import com.naver.ads.internal.BooleanFlag
import com.naver.ads.internal.IntNasFlag
import com.naver.ads.internal.StringFlag

interface NasFlag<T> {
    @get:Throws(IllegalStateException::class)
    val value: T

    @Retention(AnnotationRetention.RUNTIME)
    annotation class GetType {

        companion object {
            /**
             * These are single bits 1, 2 and 4, so sources can be OR-ed without overlap;
             * FROM_METADATA or FROM_EXTRAS gives 5.
             */
            const val FROM_METADATA = 1
            const val FROM_SHARED_PREFERENCES = 1 shl 1
            const val FROM_EXTRAS = 1 shl 2
        }

    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PutType {

        companion object {
            const val DO_NOT_PUT = -1
            const val DEFAULT_VALUE_ONLY_ONCE_IF_NOT_EXISTS = 1
            const val CHANGED_VALUE_ONLY_ONCE_IF_NOT_EXISTS = 1 shl 1
            /**
             * This equals 3, the same bits as the two ONLY_ONCE values combined.
             */
            const val CHANGED_VALUE_ALWAYS = (1 shl 1) + 1
        }

    }

    companion object {
        @JvmStatic
        fun of(
            key: String,
            defaultValue: String,
            @GetType getType: Int,
            @PutType putType: Int,
        ): NasFlag<String> = StringFlag(key, defaultValue, getType, putType)

        @JvmStatic
        fun of(
            key: String,
            defaultValue: Boolean,
            @GetType getType: Int,
            @PutType putType: Int,
        ): NasFlag<Boolean> = BooleanFlag(key, defaultValue, getType, putType)

        @JvmStatic
        fun of(
            key: String,
            defaultValue: Int,
            @GetType getType: Int,
            @PutType putType: Int,
        ): NasFlag<Int> = IntNasFlag(key, defaultValue, getType, putType)
    }

}
