/*
 * Starts or stops the client service from four signals: the server-off flag, the server-enabled
 * flag, the feature toggle and the login state. These are combined into one boolean, and the
 * service runs only while all four agree. Nothing is collected until initialize runs; it first
 * prepares preferences, auth, the login toolbar and network checking. onAppBackground only
 * forwards a background event to the view repository.
 */
package com.cyrifen

import android.content.Context

import androidx.annotation.LayoutRes

import com.skt.adot.login.AdotLogin
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.AdotAccountException
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.presentation.sample.receiver.NetworkConnectChecker
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.data.auth.LoginRepository
import com.cyrifen.adot.data.auth.LoginResult
import com.cyrifen.adot.data.log.AdotLogRepositoryImpl
import com.cyrifen.adot.data.view.repository.AdotViewRepository
import com.cyrifen.adot.preference.AdotSettingPreference

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import javax.inject.Inject

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdotApplication @Inject constructor(
    private val adotAuthManager: AdotAuthManager,
    private val clientManager: ClientManager,
    private val preference: AdotSettingPreference,
    internal val loginRepository: LoginRepository,
    private val adotViewRepository: AdotViewRepository,
    private val adotLogRepositoryImpl: AdotLogRepositoryImpl
) {

    /**
     * With no replay and one buffer slot that drops the oldest value, an emit never suspends, and
     * a subscriber sees only values emitted after it subscribed.
     */
    private val _destroyFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val destroyFlow: SharedFlow<Unit> = _destroyFlow.asSharedFlow()

    fun initialize(context: Context, @LayoutRes linkAccountWebViewToolbarResId: Int) {
        TmapLog.d(TAG, "Adot Application initialize")

        AppPreference.initialize(context)

        adotAuthManager.initialize(context)
        AdotLogin.configurator.setToolbarView(linkAccountWebViewToolbarResId)

        NetworkConnectChecker.initialize(context)
        // A null in either server flag fails its == check and yields false. For example:
        // server-off null, server-enabled true, toggle on and logged in gives false, so the
        // service stays stopped.
        combine(
            preference.isAdotServerOff,
            preference.isAdotServerEnabled,
            preference.isAdotEnabled,
            adotAuthManager.flowLoginState()
        ) { isServerOff, isServerEnabled, isAdotEnabled, loginState ->
            isServerOff == false && isServerEnabled == true && isAdotEnabled && (loginState is AdotAuthManager.LoginState.LoggedIn)
        }.distinctUntilChanged().onEach { shouldStartService ->
            TmapLog.d(TAG, "shouldStartService: $shouldStartService")

            // distinctUntilChanged means this branch runs only when the combined answer flips, so
            // start and stop are not repeated for each upstream emission. The first value still
            // runs one of them.
            if (shouldStartService) {
                // Invoked on auth errors: try to log in again and report a failure
                clientManager.startService {
                    // This lambda is the service's auth-error handler; only a Failure result is
                    // reported, and any other result is ignored.
                    val result = loginRepository.recoverAuthError()
                    if (result is LoginResult.Failure) {
                        // The throwable from the failed login is kept as the cause so the crash
                        // report shows it.
                        val e = AdotAccountException("에이닷 인증 오류로 재로그인을 시도하였으나 실패", result.throwable)
                        Firebase.crashlytics.recordException(e)
                    }
                }
            } else {
                // This also runs for the first value when the user is not logged in, so the
                // service is stopped at startup.
                clientManager.stopService()
            }
        }.launchIn(MainScope())
    }

    fun onAppBackground() {
        adotViewRepository.notifyAppBackground()
    }

    companion object {
        private const val TAG = "AdotApplication"
    }
}
