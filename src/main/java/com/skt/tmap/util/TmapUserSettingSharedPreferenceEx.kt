/*
 * Batches user-setting changes for upload. uploadUserSettingPreferenceLazy queues key/value pairs
 * in a shared channel, and collectKeyValueChanges drains that channel. The drain groups pairs into
 * half-second chunks and turns each chunk into a map, where the last value for a repeated key
 * wins. It then uploads each map. Each call of collectKeyValueChanges starts another collector,
 * and receiveAsFlow gives each pair to only one collector.
 */
@file:JvmName("TmapUserSettingSharedPreferenceEx")

package com.skt.tmap.util

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.util.coroutine.chunked

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Unlimited capacity means trySend never fails for lack of space. Pairs sent before a collector
 * starts wait in the channel.
 */
private val keyValueChanges = Channel<Pair<String?, String?>>(Channel.UNLIMITED)

fun collectKeyValueChanges(context: Context) {
    // The scope has its own Job and is bound to no lifecycle. Nothing here cancels it.
    CoroutineScope(Job()).apply {
        keyValueChanges.receiveAsFlow()
            .chunked(0.5.seconds)
            .map { it ->
                it.toMap() // To Map<String?, String?>
            }
            .onEach {
                // Catching inside onEach keeps one failed upload from ending the flow, so later
                // chunks still upload.
                try {
                    TmapUserSettingSharedPreference.uploadUserSettingPreference(context, it)
                } catch (e: Throwable) {
                    TmapLog.e(
                        TmapUserSettingSharedPreference.TAG,
                        "collectKeyValueChanges() error - message=${e.message}"
                    )
                    FirebaseCrashlytics.getInstance().recordException(Exception("collectKeyValueChanges() error", e))
                }
            }
            .launchIn(this)
    }
}

/**
 * Keeps only the values of pairs whose key equals key, in the same order.
 */
fun Flow<Pair<String, Any>>.getChanges(key: String): Flow<Any> =
    this.filter { it.first == key }
        .map { it.second }

// Queues the change; collectKeyValueChanges() uploads queued changes in batches.
fun uploadUserSettingPreferenceLazy(key: String?, value: String?) {
    // The send result is ignored.
    keyValueChanges.trySend(key to value)
}
