/*
 * Models one profile-image upload as a success carrying data, loading, or a failure that is either
 * a code/message error or a thrown exception.
 */
package com.cyrifen.profile.data.model

sealed class ProfileImageUploadViewState<out T> {
    data class Success<out T>(val data: T) : ProfileImageUploadViewState<T>()

    /**
     * Failures and Loading extend the Nothing-typed state, so covariance lets them stand in for a
     * state of any T.
     */
    sealed class Fail : ProfileImageUploadViewState<Nothing>() {
        data class Error(
            val code: Int?,
            val message: String?
        ) : Fail()

        data class Exception(val e: Throwable) : Fail()
    }

    data object Loading : ProfileImageUploadViewState<Nothing>()
}
