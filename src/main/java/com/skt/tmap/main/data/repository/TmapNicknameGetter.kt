/*
 * Exposes the stored user nickname as a StateFlow that updates when the "user.name" preference
 * changes. A callbackFlow registers a preference-change listener, and stateIn collects it eagerly
 * in this class's own scope. The flow starts with the name read at construction. A missing value
 * becomes an empty string both at the start and on updates. Because it is a StateFlow, writing the
 * same name again produces no new emission.
 */
package com.skt.tmap.main.data.repository

import android.content.Context
import android.content.SharedPreferences
import com.skt.tmap.main.domain.NicknameGetter
import com.skt.tmap.util.TmapUserSettingSharedPreference
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

@Singleton
internal class TmapNicknameGetter @Inject constructor(
        @ApplicationContext private val context: Context,
) : NicknameGetter {
    /**
     * Nothing here cancels this scope, so the eager collection and its listener live as long as
     * the singleton. SupervisorJob keeps one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob())
    /**
     * The callbackFlow and its StateFlow are built once, when this singleton is created. They
     * register a single preference listener.
     */
    override val nickName: StateFlow<String> =
                callbackFlow {
                            // Emits the new nickname whenever the "user.name" preference changes
                            val listener =
                                    SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
                                        when (key) {
                                            "user.name" -> trySend(preferences.getString(key, "") ?: "")
                                        }
                                    }
                            // Registration runs when collection starts, which is at construction
                            // because sharing is eager.
                            TmapUserSettingSharedPreference
                                    .registerSharedPreferenceChangeListener(
                                            context,
                                            listener
                                    )
                            // callbackFlow needs awaitClose to stay open. When the collector is
                            // cancelled, this block unregisters the listener so it is not left
                            // attached to the preferences.
                            awaitClose {
                                TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(
                                        context,
                                        listener
                                )
                            }
                        }
                        .stateIn(
                                scope = scope,
                                started = SharingStarted.Eagerly,
                                initialValue =
                                        TmapUserSettingSharedPreference.getString(
                                                context,
                                                "user.name"
                                        ) ?: ""
                        )
}
