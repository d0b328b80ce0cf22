/*
 * Declares one preferences DataStore on Context, backed by the content_read_tracker file and
 * created lazily by the delegate.
 */
@file:JvmName("ContentReadTrackerModuleKt")

package com.skt.tmap.di

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.Preferences

val Context.contentReadTrackerDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "content_read_tracker",
)
