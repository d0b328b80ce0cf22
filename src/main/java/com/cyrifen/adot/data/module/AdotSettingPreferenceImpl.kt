/*
 * Exposes app settings stored in several SharedPreferences files as hot StateFlows, and writes
 * them back through the Tmap preference helpers. Preference change listeners wrapped in
 * callbackFlow emit changed keys, and shareIn fans each key stream out to several per-setting
 * flows. Each per-setting flow filters for its key, re-reads the stored value and holds it in a
 * StateFlow, seeded with a direct read at construction. Some of these flows also push the new
 * value into AppPreference or close the media player when the assistant is switched off. Every
 * flow runs eagerly in one scope that this class never cancels.
 */
package com.cyrifen.adot.data.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.util.DriveSetting
import com.skt.tmap.util.TmapSharedPreference
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst
import com.skt.tmap.util.TmapUserSettingSharedPreference
import com.cyrifen.adot.core.common.ServerKind
import com.cyrifen.adot.core.core.sdk.speechrecognizer.SpeechRecognizerAssetManager
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.data.auth.model.AdotAccountType
import com.cyrifen.adot.data.render.AdotMediaPlayerRepository
import com.cyrifen.adot.preference.AdotSettingPreference
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

class AdotSettingPreferenceImpl(
    private val context: Context,
    private val adotMediaPlayerRepository: Provider<AdotMediaPlayerRepository>,
) : AdotSettingPreference {

    /**
     * SupervisorJob keeps one failing collector from cancelling the other setting flows; with no
     * dispatcher given, collection runs on Dispatchers.Default rather than the listener's thread.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    /**
     * Read once at construction, so a later change to the engineering setting is not seen by this
     * instance.
     */
    override val serverKind: ServerKind = ServerKind.fromName(
        GlobalDataManager.GetInstance(context).engineeringSetting.adotServerType,
    )

    override val isAdotDevLogEnabled: StateFlow<Boolean>
        get() = isAdotDevLogEnabledFlow

    // 숨김 설정의 로그 표시 값 변경을 전달
    private val isAdotLogEnabledFlow: SharedFlow<Boolean> =
        callbackFlow<Boolean> {
            // The same file and key are read for the initial value below.
            val hiddenSettings = context.getSharedPreferences("hiddensettings", Context.MODE_PRIVATE)
            // Android keeps only a weak reference to registered listeners; the awaitClose lambda
            // below keeps this one reachable while the flow is collected.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
                if (key == "에이닷 로그 표시") {
                    // Only the log-display key is forwarded, with false when the key has no value.
                    trySend(preferences.getBoolean(key, false))
                }
            }
            hiddenSettings.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { hiddenSettings.unregisterOnSharedPreferenceChangeListener(listener) }
        }
            .shareIn(scope, SharingStarted.Eagerly)

    /**
     * The listener only reports changes, so the starting value comes from a direct read of the
     * same file and key.
     */
    private val isAdotDevLogEnabledFlow: StateFlow<Boolean> = isAdotLogEnabledFlow
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            context.getSharedPreferences("hiddensettings", Context.MODE_PRIVATE)
                .getBoolean("에이닷 로그 표시", false),
        )

    // 변경된 사용자 설정 키를 전달
    private val userSettingPreferenceChangeEventFlow: SharedFlow<String> =
        callbackFlow<String> {
            // Emits the name of every changed key in the default preferences; each setting flow
            // below picks out its own key.
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key != null) {
                    trySend(key)
                }
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
            .shareIn(scope, SharingStarted.Eagerly)

    // 변경된 티맵 서비스 설정 키를 전달
    private val tmapServicePreferenceChangeEventFlow: SharedFlow<String> =
        callbackFlow<String> {
            // Listens to the same default preferences file as the user-setting stream, through its
            // own listener.
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key != null) {
                    trySend(key)
                }
            }
            preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }
            .shareIn(scope, SharingStarted.Eagerly)

    /**
     * On a change to the server-off key, the media player is closed first, then the value is
     * re-read. For example, when the setting becomes true the negated argument is false, so the
     * player is closed.
     */
    override val isAdotServerOff: StateFlow<Boolean> =
        tmapServicePreferenceChangeEventFlow
            .filter { it == "use_voice_ai_assistant_server_off_setting" }
            .onEach {
                closeMediaIfAdotDisabled(
                    !TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(context),
                )
            }
            .map { TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(context) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerOffSetting(
                    context,
                ),
            )

    /**
     * Same shape as isAdotServerOff but not negated: when the setting becomes false, the player is
     * closed.
     */
    override val isAdotServerEnabled: StateFlow<Boolean> =
        tmapServicePreferenceChangeEventFlow
            .filter { it == "use_voice_ai_assistant_server_setting" }
            .onEach {
                closeMediaIfAdotDisabled(
                    TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerSetting(context),
                )
            }
            .map { TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerSetting(context) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                TmapSharedPreference.getSharedPrefUseVoiceAiAssistantServerSetting(
                    context,
                ),
            )

    /**
     * Re-reads the account type on every change to its key; unreadable values map to NONE through
     * loadAdotAccountType.
     */
    override val adotAccountType: StateFlow<AdotAccountType> =
        userSettingPreferenceChangeEventFlow
            .filter { it == "user.adotAccountType" }
            .map { loadAdotAccountType() }
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = loadAdotAccountType(),
            )

    override val isAdotEnabled: StateFlow<Boolean> =
        toUseSettingBooleanStateFlow("feature.aiEnabled")

    /**
     * The callback runs on each change event for the key, even when the value is unchanged,
     * because onEach comes before stateIn.
     */
    override val isStartChatWithCallNameEnabled: StateFlow<Boolean> =
        toUseSettingBooleanStateFlow("feature.aiWakeUpByName") {
            AppPreference.enableTrigger = it
        }

    override val isStartChatSoundEnabled: StateFlow<Boolean> =
        toUseSettingBooleanStateFlow("feature.aiSoundEffectEnabled") {
            AppPreference.enableBeep = it
        }

    /**
     * Unlike the other flags, this one is also copied into AppPreference at construction. The
     * onEach callback only fires on later changes.
     */
    override val isAcceptCallWhileRoutingEnabled: StateFlow<Boolean> =
        toUseSettingBooleanStateFlow("feature.aiAcceptCallWhileRouting") {
            AppPreference.isIncomingCallEnabled = it
        }.also {
            // 생성 시 현재 플래그 값을 AppPreference 에 동기화
            AppPreference.isIncomingCallEnabled = it.value
        }

    override val isEnhanceDetectContactEnabled: StateFlow<Boolean> =
        toUseSettingBooleanStateFlow("feature.aiContactRecognitionEnhanced") {
            AppPreference.enableUploadContacts = it
        }

    /**
     * Resolved once, on first access, so a later change to the stored call name is not reflected.
     * The stored text may match either the entry name or its keywordText; no match or any
     * exception gives null.
     */
    override val nuguCallName: SpeechRecognizerAssetManager.KeywordType? by lazy {
        runCatching {
            val callName = TmapUserSettingSharedPreference.getString(context, "feature.nuguCallName")
            SpeechRecognizerAssetManager.KeywordType.entries.firstOrNull {
                callName == it.name || callName == it.keywordText
            }
        }.getOrNull()
    }

    override var addressDisplayType: Int
        get() = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(context)
        set(value) {
            TmapUserSettingSharedPreference.setSharedPrefSettingDAddressType(
                context,
                value,
            )
        }

    override var contactListCrc: Long
        get() = TmapSharedPreference.getSharedPrefAiContactListCrc(context)
        set(value) {
            TmapSharedPreference.setSharedPrefAiContactListCrc(context, value)
        }

    override var lastAdotVoiceChromeOpenedTime: Long
        get() = TmapSharedPreference.getLastAdotVoiceChromeOpenedTime(context)
        set(value) {
            TmapSharedPreference.setLastAdotVoiceChromeOpenedTime(context, value)
        }

    /**
     * Writes the flag and closes the media player right away when it is turned off, without
     * waiting for the change event.
     */
    override fun setAdotEnabled(isEnabled: Boolean) {
        TmapUserSettingSharedPreference.putStringFromBoolean(
            context,
            "feature.aiEnabled",
            isEnabled,
        )
        closeMediaIfAdotDisabled(isEnabled)
    }

    /**
     * Closes the player only for false; true is ignored. The Provider delays getting the
     * repository until it is actually needed.
     */
    internal fun closeMediaIfAdotDisabled(value: Boolean) {
        if (!value) {
            adotMediaPlayerRepository.get().close()
        }
    }

    override fun setStartChatWithCallNameEnabled(isEnabled: Boolean) {
        TmapUserSettingSharedPreference.putStringFromBoolean(
            context,
            "feature.aiWakeUpByName",
            isEnabled,
        )
    }

    override fun setStartChatSoundEnabled(isEnabled: Boolean) {
        TmapUserSettingSharedPreference.putStringFromBoolean(
            context,
            "feature.aiSoundEffectEnabled",
            isEnabled,
        )
    }

    override fun setAcceptCallWhileRoutingEnabled(isEnabled: Boolean) {
        TmapUserSettingSharedPreference.putStringFromBoolean(
            context,
            "feature.aiAcceptCallWhileRouting",
            isEnabled,
        )
    }

    override fun setEnhanceDetectContactEnabled(isEnabled: Boolean) {
        TmapUserSettingSharedPreference.putStringFromBoolean(
            context,
            "feature.aiContactRecognitionEnhanced",
            isEnabled,
        )
    }

    /**
     * Stores the enum name, which loadAdotAccountType later parses back with valueOf.
     */
    override fun setAdotAccountType(accountType: AdotAccountType) {
        TmapUserSettingSharedPreference.putStringWithUpload(
            context,
            "user.adotAccountType",
            accountType.name,
            true,
        )
    }

    /**
     * 에이닷 계정 유형 로드
     */
    private fun loadAdotAccountType(): AdotAccountType = try {
        // A missing key falls back to the helper's default constant; that string must also be a
        // valid enum name.
        val accountType = TmapUserSettingSharedPreference.getString(
            context,
            "user.adotAccountType",
            TmapUserSettingSharePreferenceConst.USER_ADOT_ACCOUNT_TYPE_VALUE,
        )
        // valueOf throws for an unknown name, and the catch turns that and any other failure into
        // NONE.
        AdotAccountType.valueOf(accountType)
    } catch (e: Throwable) {
        AdotAccountType.NONE
    }

    override val euk: String
        get() = TmapSharedPreference.getEncryptedUserKey(context)

    /**
     * Asks the helper to fetch the "personalProfile" user settings.
     */
    override fun syncUserSettingsFromServer() {
        TmapUserSettingSharedPreference.requestUserSettings(
            context,
            "personalProfile",
        )
    }

    /**
     * Builds a boolean StateFlow for one user-setting key. Matching change events are logged,
     * re-read as a boolean, passed to onValueChanged, then held by stateIn, starting from a direct
     * read. For example, a change to "feature.aiWakeUpByName" passes the filter, and its re-read
     * value goes into AppPreference.enableTrigger and becomes the flow's value.
     */
    private fun toUseSettingBooleanStateFlow(key: String, onValueChanged: ((Boolean) -> Unit) = {}) =
        userSettingPreferenceChangeEventFlow
            .filter { it == key }
            .onEach {
                // Logs the raw stored string rather than the parsed boolean, so a value that
                // parses as false can still be seen as written.
                Log.d("AdotDataModule", "$it: ${TmapUserSettingSharedPreference.getString(context, it)}")
            }
            .map { TmapUserSettingSharedPreference.getBooleanFromString(context, key) }
            .onEach(onValueChanged)
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                TmapUserSettingSharedPreference.getBooleanFromString(context, key),
            )

    /**
     * Night mode is derived through DriveSetting rather than by reading the key directly, both at
     * start and on each change.
     */
    private val isNightModeFromSettingFlow: StateFlow<Boolean> =
        userSettingPreferenceChangeEventFlow
            .filter { it == "feature.nightMode" }
            .map { DriveSetting.isNightModeFromSetting(context) }
            .stateIn(
                scope,
                SharingStarted.Eagerly,
                DriveSetting.isNightModeFromSetting(context),
            )

    override val isNightModeFromSetting: StateFlow<Boolean>
        get() = isNightModeFromSettingFlow
}
