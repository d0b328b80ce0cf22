/*
 * Declares a Context extension for a single Preferences DataStore file named
 * group_new_badge_updater, created lazily by the delegate.
 */
@file:JvmName("GroupNewBadgeUpdaterModuleKt")

package com.skt.tmap.save.data.module

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.groupNewBadgeUpdaterDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "group_new_badge_updater"
)
