/*
 * Extension helpers that each run their lambda only when the state is the matching subtype and do
 * nothing otherwise, so a caller calls one helper per case it handles.
 */
@file:JvmName("ProfileImageUploadViewStateKt")

package com.cyrifen.profile.data.model

inline fun <T> ProfileImageUploadViewState<T>.onSuccess(action: (T) -> Unit) {
    if (this is ProfileImageUploadViewState.Success<T>) {
        action(data)
    }
}

/**
 * Matches only Fail.Error; a Fail.Exception goes to onException instead, so a caller handling
 * every failure needs both helpers.
 */
inline fun <T> ProfileImageUploadViewState<T>.onError(action: (code: Int?, message: String?) -> Unit) {
    if (this is ProfileImageUploadViewState.Fail.Error) {
        action(code, message)
    }
}

inline fun <T> ProfileImageUploadViewState<T>.onException(action: (e: Throwable) -> Unit) {
    if (this is ProfileImageUploadViewState.Fail.Exception) {
        action(e)
    }
}

inline fun <T> ProfileImageUploadViewState<T>.onLoading(action: () -> Unit) {
    if (this is ProfileImageUploadViewState.Loading) {
        action()
    }
}
