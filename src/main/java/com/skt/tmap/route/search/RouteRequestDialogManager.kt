/*
 * Drives the progress dialog and error dialogs around a single route-search network call. Callers
 * register the Retrofit call, call showProgress before the request and then onComplete or onFail,
 * and both of those dismiss the progress dialog. onFail handles one error code as an invalid
 * access key by clearing the stored key and logging out; for other errors it suppresses a
 * same-code repeat that arrives within one second of the previous error. The Activity is held
 * weakly and the application context is used for preferences, so no dialog is shown once the
 * Activity is gone.
 */
package com.skt.tmap.route.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.skt.tmap.adapter.CallbackDispatcher
import com.skt.tmap.dialog.ProgressDialog
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.dialog.TmapCommonDialog
import com.skt.tmap.engine.navigation.network.NetworkError
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.ku.R
import com.skt.tmap.service.LoginService
import com.skt.tmap.tid.LoginMethod
import com.skt.tmap.util.AppUtil
import com.skt.tmap.util.StringUtil
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.TmapSharedPreference
import java.lang.ref.WeakReference
import retrofit2.Call

class RouteRequestDialogManager(context: Context) {
    /**
     * Null when the manager is built with a non-Activity context, which means no progress or error
     * dialog can be shown.
     */
    private var activityRef: WeakReference<Activity>? = null
    private var context: Context
    private var isShowProgress = true
    private var progressDialog: ProgressDialog? = null
    private var isCancelable = true
    /**
     * Typed Call<*> so a call of any response type can be registered; cancelling the progress
     * dialog cancels it.
     */
    private var routeRequestCall: Call<*>? = null
    private var isErrorNoticeEnabled = true
    private var isProgressEnabled = true
    /**
     * Together with previousErrorCode and errorHappenLimitMillis, this decides whether an error
     * counts as a quick repeat of the last one.
     */
    private var previousErrorHappenMillis: Long = 0
    private var previousErrorCode: String? = null
    private var errorHappenLimitMillis = 1000L

    init {
        activityRef = if (context is Activity) {
            WeakReference(context)
        } else {
            null
        }
        this.context = context.applicationContext
    }

    /**
     * False while no call is registered.
     */
    val isCanceled: Boolean
        get() = routeRequestCall != null && routeRequestCall!!.isCanceled

    fun isErrorNoticeEnabled(): Boolean {
        return isErrorNoticeEnabled
    }

    fun isShowProgress(): Boolean {
        return isShowProgress
    }

    fun onComplete() {
        dismissProgress()
    }

    /**
     * Returns whether error notices are still enabled afterwards, which is false after an
     * invalid-key logout or when the notice was suppressed.
     */
    fun onFail(destSearchCode: NddsDataType.DestSearchFlag, responseDto: ResponseDto?, errorType: Int, errorCode: String?, errorMessage: String, finishActivity: Boolean): Boolean {
        dismissProgress()
        // Checked before the throttle, so the invalid-key logout runs even when error notices are
        // disabled.
        if (isInvalidAccessKey(errorCode)) {
            val activity = activityRef?.get()
            if (activity != null) {
                showErrorDialog(true, responseDto, activity, errorType, errorMessage, errorCode, finishActivity)
            } else {
                // With no Activity to host a dialog, the login service is restarted directly in
                // the logged-out state.
                AppUtil.restartLoginService(context, LoginService.LoginState.LOGOUT, false)
            }
            TmapSharedPreference.setAccessKey(context, "")
            return false
        }

        if (isErrorNoticeEnabled) {
            val elaspedMillis = System.currentTimeMillis() - previousErrorHappenMillis

            CallbackDispatcher.logDebugLong("elaspedMillis : ", elaspedMillis, "RouteRequestDialogManager")
            // Cleared first and set back to true only when a dialog is actually shown. If the
            // Activity is gone or the error is a quick repeat, it stays false, and later onFail
            // calls skip this branch until setErrorNoticeEnabled(true).
            isErrorNoticeEnabled = false
            val activity = activityRef?.get()
            if (activity != null) {
                // Example: code "A" at t=0 shows a dialog; "A" again at t=400 gives 400 ≤ 1000
                // with an equal code, so no dialog is shown; "B" at t=400 would still show one.
                if (elaspedMillis > errorHappenLimitMillis || previousErrorCode != errorCode) {
                    showErrorDialog(false, responseDto, activity, errorType, errorMessage, errorCode, finishActivity)
                    isErrorNoticeEnabled = true
                }
            }
            // Updated whether or not a dialog appeared.
            previousErrorHappenMillis = System.currentTimeMillis()
            previousErrorCode = errorCode
        }
        return isErrorNoticeEnabled
    }

    private fun dismissProgress() {
        if (progressDialog != null && progressDialog!!.isShowing()) {
            progressDialog!!.dismiss()
        }
    }

    private fun isInvalidAccessKey(errorCode: String?): Boolean {
        return !StringUtil.isEmpty(errorCode) && errorCode == "210501"
    }

    private fun showErrorDialog(logout: Boolean, responseDto: ResponseDto?, activity: Activity?, errorType: Int, errorMessage: String?, errorCode: String?, finishActivity: Boolean = false) {
        if (activity == null) {
            return
        }
        // Type 1 is used for logout and type 2, with startCount(5), for ordinary errors; both
        // share the handlers set below.
        val dialog = if (logout) {
            TmapCommonDialog.GetInstance(activity, 1, false)
        } else {
            TmapCommonDialog.GetInstance(activity, 2)
                .apply {
                    startCount(5)
                }
        }
        // After the dialog closes, a logout records a non-fatal Crashlytics exception and
        // broadcasts logout_action locally. Otherwise the Activity is finished only when the
        // caller asked for it and the code is one of the two listed.
        dialog.setOnAfterDismiss {
            if (logout) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("LOGOUT: Network error", Throwable("$errorMessage ($errorCode)")))
                LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("logout_action"))
            } else if (finishActivity && (TextUtils.equals(errorCode, "022004") || TextUtils.equals(errorCode, "022003"))) {
                activityRef?.get()?.finish()
            }
        }
        // Login method and access key are cleared when the dialog is shown, not when it is
        // dismissed, so the session is dropped even if the dialog is never closed.
        if (logout) {
            TmapSharedPreference.setLoginMethod(activity, LoginMethod.None.toString())
            TmapSharedPreference.setAccessKey(activity, "")
        }
        // A recognised message gets a mapped short title plus body text; otherwise the raw message
        // becomes the title.
        val errorMsg = NetworkError.getErrorMessageString(errorMessage)
        if (errorMsg != null) {
            dialog.setTitle(NetworkError.getErrorShortTitle())
            dialog.setMessage(errorMsg)
        } else {
            dialog.setTitle(errorMessage)
        }
        if (errorCode != null) {
            dialog.setErrorText("(에러코드 : $errorCode)")
        }
        dialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, activity.getString(R.string.str_tmap_common_confirm), null)
        dialog.setOnButtonClickListener(object : TmapBaseDialog.OnButtonClickListener {
            override fun onLeftButtonClicked() {

            }

            // Only this callback acts: it dismisses the dialog, and error code 306 also calls
            // AppUtil.PerformFinish on the Activity.
            override fun onRightButtonClicked() {
                dialog.dismiss()
                if (errorCode.equals("306", ignoreCase = true)) {
                    AppUtil.PerformFinish(activity)
                }
            }
        })
        dialog.show()
        TmapLog.d(TAG, "showErrorDialog()...")
    }

    fun setErrorNoticeEnabled(isErrorNoticeEnabled: Boolean) {
        this.isErrorNoticeEnabled = isErrorNoticeEnabled
    }

    fun setRouteRequestCall(call: Call<*>?) {
        routeRequestCall = call
    }

    /**
     * Passing false also turns off progress display and error notices. Passing true restores only
     * isShowProgress, because nothing in this class sets isProgressEnabled back to true.
     */
    fun setShowProgress(showProgress: Boolean) {
        isShowProgress = showProgress
        if (!showProgress) {
            isProgressEnabled = false
            isErrorNoticeEnabled = false
        }
    }

    fun showProgress() {
        if (isProgressEnabled) {
            val activity = activityRef?.get()
            if (activity != null) {
                // Posted to the Activity's UI thread, so showProgress may be called from any
                // thread. Each call creates a new ProgressDialog and replaces the reference, so
                // dismissProgress only reaches the latest one.
                activity.runOnUiThread {
                    progressDialog = ProgressDialog(activity, isCancelable, false)
                    if (isCancelable) {
                        // Cancelling the dialog cancels the registered call, if there is one, and
                        // then dismisses the dialog.
                        progressDialog?.setOnCancelListener {
                            routeRequestCall?.cancel()
                            dismissProgress()
                        }
                    }
                    progressDialog?.show()
                }
            }
        }
    }

    companion object {
        const val TAG: String = "RouteRequestDialogManager"
    }
}
