/*
 * Coroutine exception handler for the arrive-information view model that logs each uncaught
 * exception's message and then records the exception in Firebase Crashlytics.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.util.TmapLog

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutines find a handler by CoroutineExceptionHandler.Key, so that key must be the one passed
 * in.
 */
class NavigationArriveInformationViewModelExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        TmapLog.e("NavigationArriveInformationViewModel", "exceptionHandler message=${exception.message}")
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
