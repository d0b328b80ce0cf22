/*
 * Turns the auth manager's callback-based login calls into suspend calls and then runs shared
 * setup once sign-in succeeds. Each public flow catches all errors: it rethrows cancellation and
 * wraps any other throwable in LoginResult.Failure. Explicit login and guest logout also report
 * member status to the server and refresh settings. All four flows then call doAfterLogin, which
 * fetches the first room, decides whether to keep or recreate it, and may upload contacts. Account
 * type, service state and room state are passed straight through as StateFlows from the injected
 * sources.
 */
package com.cyrifen.adot.data.auth

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.skt.adot.login.AdotLogin
import com.skt.tmap.network.frontman.data.adot.UpdateAdotMemberStatusRequest
import com.skt.tmap.network.frontman.data.biz.GenerateBizTokenRequest
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.core.core.auth.AdotAuthManager
import com.cyrifen.adot.core.core.sdk.client.ClientManager
import com.cyrifen.adot.core.core.service.chat.AgentFrontInfoRepository
import com.cyrifen.adot.core.core.service.chat.network.AgentFrontApiClient
import com.cyrifen.adot.core.presentation.usecase.UploadContactUseCase
import com.cyrifen.adot.core.util.AppPreference
import com.cyrifen.adot.data.auth.model.AdotAccountType
import com.cyrifen.adot.data.navigation.handler.AdotNavigationHandler
import com.cyrifen.adot.data.util.resumeIfActive
import com.cyrifen.adot.data.util.resumeWithExceptionIfActive
import com.cyrifen.adot.preference.AdotSettingPreference
import com.cyrifen.data.FrontManApiWrapper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.StateFlow

class LoginRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val authManager: AdotAuthManager,
    private val clientManager: ClientManager,
    private val agentFrontApiClient: AgentFrontApiClient,
    private val agentFrontInfoRepository: AgentFrontInfoRepository,
    private val frontManApiWrapper: FrontManApiWrapper,
    private val settingPreference: AdotSettingPreference,
    private val navigationHandler: AdotNavigationHandler,
    private val uploadContactUseCase: UploadContactUseCase
) : LoginRepository {

    companion object {
        private const val TAG = "LoginRepositoryImpl"

        /**
         * Service code sent in every biz-token request made by generateBizToken.
         */
        private const val ADOT_SERVICE_CODE = "adot"
    }

    override val adotAccountType: StateFlow<AdotAccountType> = settingPreference.adotAccountType

    override val isServiceStarted: StateFlow<Boolean> = clientManager.isServiceStarted

    override val isRoomCreated: StateFlow<Boolean> = agentFrontInfoRepository.isRoomCreated

    /**
     * Recomputed on each read from the stored euk and the SDK device id joined by a dash. For
     * example, "E1" and "D9" give "E1-D9".
     */
    private val subject: String
        get() = listOf(
            settingPreference.euk,
            AdotLogin.configurator.deviceId
        ).joinToString("-")

    /**
     * Runs after every successful auth step. If any call here throws, the calling flow returns
     * Failure even though authentication itself succeeded.
     */
    private suspend fun doAfterLogin() {
        TmapLog.d(TAG, "doAfterLogin")

        // first() throws on an empty room list, and the caller's catch turns that into
        // LoginResult.Failure.
        val room = agentFrontApiClient.rooms().data.rooms.first()
        agentFrontInfoRepository.handleRoomCreatedEvent(
            roomId = room.roomId,
            agentId = room.agentId
        )

        // Checked after handleRoomCreatedEvent, so it reflects the repository's roomId following
        // that call.
        val hasRoomId = !agentFrontInfoRepository.roomId.isNullOrBlank()
        val hasRoute = navigationHandler.hasContinuousRoute

        // The room is kept only when it has an id and the navigation handler reports a continuous
        // route. In every other case the stored room info is cleared and a new room is created.
        if (hasRoomId && hasRoute) {
            TmapLog.d(TAG, "Reuse existing Adot room. roomId=${agentFrontInfoRepository.roomId}")
        } else {
            TmapLog.d(TAG, "Adot room will be recreated. old roomId=${agentFrontInfoRepository.roomId}")
            agentFrontInfoRepository.clear()
            clientManager.createRoom()
        }

        // Contacts are uploaded only when both the Adot setting and the enhanced contact detection
        // setting are on.
        if (!settingPreference.isAdotEnabled.value || !settingPreference.isEnhanceDetectContactEnabled.value) {
            return
        }

        uploadContactUseCase(true)
    }

    private suspend fun generateBizToken(): String {
        val req = GenerateBizTokenRequest(serviceCode = ADOT_SERVICE_CODE)
        val res = frontManApiWrapper.generateBizToken(req)
        return res.token
    }

    /**
     * Tells the server whether the user is a regular member, then pulls user settings back from
     * the server so local preferences match.
     */
    private suspend fun syncAdotMemberStatusToTmapServer(isRegularMember: Boolean) {
        val req = UpdateAdotMemberStatusRequest(isRegularMember = isRegularMember)
        frontManApiWrapper.updateAdotMemberStatus(req)

        settingPreference.syncUserSettingsFromServer()
    }

    override suspend fun autoLogin(): LoginResult {
        return try {
            val tmapStatus = adotAccountType.value == AdotAccountType.LINKED
            val adotStatus = AppPreference.isMemberLoggedIn
            TmapLog.d(TAG, "autoLogin - adotAccountType = ${adotAccountType.value}, Tmap isMemberLoggedIn = $tmapStatus, Adot isMemberLoggedIn = $adotStatus")
            // The stored member-login flag must agree with whether the account type is LINKED. For
            // example, if the type is LINKED but the flag is false, the flag is set to true and
            // the saved credentials are cleared so auto-login does not reuse the other session.
            if (adotStatus != tmapStatus) {
                AppPreference.isMemberLoggedIn = tmapStatus
                AdotLogin.authenticator.clearCredentials()
            }

            // Suspends until the auth manager calls either its success or its failure callback.
            // The token lambda is handed over so the manager can request a biz token itself.
            suspendCancellableCoroutine<Unit> { continuation ->
                authManager.autoLogin(
                    context,
                    subject,
                    { generateBizToken() },
                    { continuation.resumeIfActive(Unit) },
                    { continuation.resumeWithExceptionIfActive(it) }
                )
            }

            // 자동 로그인 후 처리.
            doAfterLogin()

            LoginResult.Success
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (ex: Throwable) {
            TmapLog.e(TAG, "autoLogin error - ${ex.message}")
            LoginResult.Failure(ex)
        }
    }

    override fun clear() {
        authManager.clear()
    }

    override fun convertToAdotUser() {
        TmapLog.d(TAG, "convertToAdotUser")

        // Only an account with type NONE is promoted to TEMP. Accounts of any other type are left
        // unchanged.
        if (settingPreference.adotAccountType.value == AdotAccountType.NONE) {
            settingPreference.setAdotAccountType(AdotAccountType.TEMP)
        }

    }

    override suspend fun login(): LoginResult {
        return try {
            TmapLog.d(TAG, "login")
            // The token is fetched before the auth call, so a token failure skips authentication
            // entirely.
            val token = generateBizToken()
            TmapLog.d(TAG, "login token received")
            suspendCancellableCoroutine<Unit> { continuation ->
                authManager.login(
                    context = context,
                    additionalData = {
                        val obj = JsonObject().apply {
                            // The additional data sent is a JSON object whose single "payload"
                            // field holds the biz token.
                            add(
                                "payload",
                                JsonPrimitive(token)
                            )
                        }.toString()
                        TmapLog.d(TAG, "login additionalData prepared")
                        obj
                    },
                    onSuccess = { continuation.resumeIfActive(Unit) },
                    onFailure = { continuation.resumeWithExceptionIfActive(it) }
                )
            }
            // Runs only after the auth manager reports success. A failure here still returns
            // Failure, even though the user is already logged in.
            syncAdotMemberStatusToTmapServer(true)

            // 로그인 후 처리.
            doAfterLogin()

            LoginResult.Success
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (ex: Throwable) {
            TmapLog.e(TAG, "login error - ${ex.message}")
            LoginResult.Failure(ex)
        }
    }

    override suspend fun logoutAndLoginAsGuest(): LoginResult {
        return try {
            TmapLog.d(TAG, "logoutAndLoginAsGuest")
            suspendCancellableCoroutine<Unit> { continuation ->
                authManager.logoutAndLoginAsGuest(
                    context = context,
                    subject = subject,
                    onSuccess = { continuation.resumeIfActive(Unit) },
                    onFailure = { continuation.resumeWithExceptionIfActive(it) }
                )
            }
            // Marks the user as not a regular member on the server after the switch to guest.
            syncAdotMemberStatusToTmapServer(false)

            // 로그아웃 후 처리.
            doAfterLogin()

            LoginResult.Success
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (ex: Throwable) {
            TmapLog.e(TAG, "logoutAndLoginAsGuest error - ${ex.message}")
            LoginResult.Failure(ex)
        }
    }

    override suspend fun recoverAuthError(): LoginResult {
        return try {
            // Accounts that are not LINKED recover through a guest login with the subject. LINKED
            // accounts get a fresh biz token and log in as a member again.
            if (adotAccountType.value != AdotAccountType.LINKED) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    authManager.loginAsGuest(
                        context = context,
                        subject = subject,
                        onSuccess = { continuation.resumeIfActive(Unit) },
                        onFailure = { continuation.resumeWithExceptionIfActive(it) }
                    )
                }
            } else {
                // 멤버인 경우 loginAsMember로 재로그인 시도
                val token = generateBizToken()
                suspendCancellableCoroutine<Unit> { continuation ->
                    // bizToken과 loginAsMember를 통해 재로그인 시도.
                    authManager.loginAsMember(
                        context = context,
                        token = token,
                        onSuccess = { continuation.resumeIfActive(Unit) },
                        onFailure = { continuation.resumeWithExceptionIfActive(it) }
                    )
                }
            }

            // authError 이후 처리.
            doAfterLogin()

            LoginResult.Success
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (ex: Throwable) {
            TmapLog.e(TAG, "recoverAuthError error - ${ex.message}")
            LoginResult.Failure(ex)
        }
    }
}
