package com.naver.gfpsdk

/**
 * Callbacks for lazy media loading: start, success, and failure with a message.
 */
interface MediaViewLazyLoadingListener {
    fun onStart()
    fun onSuccess()
    fun onFailure(errorMessage: String)
}
