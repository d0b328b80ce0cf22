package com.fendabex.adiscope.core.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the offerwall view models: a loading flag that the screens observe to show and hide
 * their progress view. Set on the main thread.
 */
open class BaseViewModel : ViewModel() {
    private val loading = MutableLiveData(false)

    val isLoading: LiveData<Boolean> = loading

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }
}
