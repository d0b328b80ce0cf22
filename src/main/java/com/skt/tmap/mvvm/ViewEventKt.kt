/*
 * Lets a producer send actions through a channel to a fragment or activity, which runs each one in
 * its lifecycle scope; showToast uses this to borrow the receiving screen's context.
 */
@file:JvmName("ViewEventKt")

package com.skt.tmap.mvvm

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Fragment.handleAll(viewEvent: Channel<ViewEvent>): Job {
    return lifecycleScope.launch {
        // Runs until the lifecycle scope is cancelled, handling events one at a time in arrival
        // order.
        while (true) {
            viewEvent.receive().handle(this@handleAll)
        }
    }
}
fun AppCompatActivity.handleAll(viewEvent: Channel<ViewEvent>): Job {
    return lifecycleScope.launch {
        while (true) {
            viewEvent.receive().handle(this@handleAll)
        }
    }
}

suspend fun Channel<ViewEvent>.showToast(@StringRes resId: Int, isShort: Boolean = true) {
    // The handling screen supplies its context through this deferred.
    val deferredContext = CompletableDeferred<Context>()
    send(object : ViewEvent {
        override fun handle(fragment: Fragment) {
            deferredContext.complete(fragment.requireContext())
        }

        override fun handle(activity: AppCompatActivity) {
            deferredContext.complete(activity)
        }
    })
    // Suspends until a screen's handleAll receives the event; with no collector running, send or
    // this await never returns.
    val context = deferredContext.await()
    val duration = if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    // The toast is shown on the main thread, whatever dispatcher the caller runs on.
    withContext(Dispatchers.Main) {
        Toast.makeText(context, resId, duration).show()
    }
}
