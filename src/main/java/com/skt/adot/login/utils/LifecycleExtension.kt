/*
 * Extension functions that tie LiveData observation and coroutine work to a LifecycleOwner's
 * lifecycle. Each repeatOn function launches in lifecycleScope and uses repeatOnLifecycle, so its
 * work starts when the owner reaches the given state, is cancelled when the owner drops below it,
 * and restarts from the beginning on re-entry.
 */
package com.skt.adot.login.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

fun <T> LifecycleOwner.observe(data: LiveData<T>, observer: Observer<T>) =
    data.observe(this, observer)

/**
 * The owner drops below CREATED only when it is destroyed, so the flow is collected once for the
 * owner's lifetime.
 */
fun <T> LifecycleOwner.repeatOnCreate(flow: Flow<T>, block: suspend (T) -> Unit) =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            flow
                .collect {
                    block(it)
                }
        }
    }

/**
 * Collection is cancelled on every pause and restarts on resume, so a cold flow runs again from
 * its start each time.
 */
fun <T> LifecycleOwner.repeatOnResume(flow: Flow<T>, block: suspend (T) -> Unit) =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            flow
                .collect {
                    block(it)
                }
        }
    }

fun <T> LifecycleOwner.repeatOnStart(flow: Flow<T>, block: suspend (T) -> Unit) =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow
                .collect {
                    block(it)
                }
        }
    }

/**
 * Each call wraps the lambda in a new Observer, so calling this twice registers two observers.
 */
fun <T> LifecycleOwner.observe(data: LiveData<T>, invoker: (T) -> Unit) {
    data.observe(this, Observer { invoker(it) })
}

/**
 * The block runs in the scope of repeatOnLifecycle, so coroutines it launches are cancelled with
 * it.
 */
fun LifecycleOwner.repeatOnCreate(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            block()
        }
    }

fun LifecycleOwner.repeatOnResume(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
        }
    }

fun LifecycleOwner.repeatOnStart(block: suspend CoroutineScope.() -> Unit) =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }
