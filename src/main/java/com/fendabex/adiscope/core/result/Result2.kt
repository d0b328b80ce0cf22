package com.fendabex.adiscope.core.result

/**
 * Outcome holder with typed success data, an optional error, or no value.
 */
sealed interface Result2<out T> {
    data class Success<out T>(val data: T) : Result2<T>
    data class Error(val exception: Throwable?) : Result2<Nothing>
    object Empty : Result2<Nothing>
}
