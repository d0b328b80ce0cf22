package com.fendabex.adiscope.core.result

/**
 * Outcome holder with untyped success data, an optional error, or no value.
 */
sealed interface Result2 {
    data class Success(val data: Any?) : Result2
    data class Error(val exception: Throwable?) : Result2
    object Empty : Result2
}
