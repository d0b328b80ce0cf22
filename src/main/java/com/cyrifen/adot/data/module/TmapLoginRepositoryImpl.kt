/*
 * Makes sure the user has CI login by wrapping two callback APIs as suspending calls. It first
 * asks MciRepository whether the user already has CI and returns true at once if so. Otherwise it
 * starts a CI login through LoginService and returns that login's success flag.
 * initializeLoginService must supply the Activity that LoginService later reads from lastContext.
 */
package com.cyrifen.adot.data.module

import android.app.Activity
import android.content.Context
import com.skt.nugu.sdk.agent.ActivityCallbackRouter
import com.skt.tmap.mvp.repository.MciRepository
import com.skt.tmap.service.LoginService
import com.skt.tmap.util.TmapLog
import com.cyrifen.adot.data.util.resumeIfActive
import com.cyrifen.data.TmapLoginRepository
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TmapLoginRepositoryImpl(
    private val context: Context
) : TmapLoginRepository {
    private val TAG = "TmapLoginRepository"

    override suspend fun ensureMciLogin(): Boolean {
        TmapLog.d(TAG, "ensureMciLogin")

        val userHasCi = suspendCancellableCoroutine<Boolean> { cont ->
            MciRepository.requestUserHasCiAsync(context, object : MciRepository.UserHasCiListener {
                override fun onSuccess(isUserHasCi: Boolean) {
                    cont.resumeIfActive(isUserHasCi)
                }

                // Cancelling makes the suspended call throw CancellationException, so a failed
                // check ends ensureMciLogin with that exception rather than returning false.
                override fun onFail() {
                    cont.cancel()
                }

            })
        }
        if (userHasCi) return true

        return suspendCancellableCoroutine { cont ->
            val callback = LoginService.OnLoginCompleteCallback { isSuccess, errorCode, errorMessage ->
                ActivityCallbackRouter.appendStringAndLog(
                    StringBuilder("requestCILogin isSuccess=").append(isSuccess).append(", errorCode=")
                        .append(errorCode).append(", errorMessage="),
                    errorMessage,
                    TAG
                )
                // The isActive check drops a callback that arrives after cancellation, or a
                // repeated callback for the same request.
                if (cont.isActive) {
                    cont.resume(isSuccess)
                }
            }
            LoginService.getInstance().requestCILogin(callback)
        }
    }

    override fun initializeLoginService(activity: Activity) {
        // Held through a WeakReference, so this field alone does not keep the Activity alive.
        LoginService.lastContext = WeakReference<Context>(activity)
    }
}
