/*
 * Maps several callback interfaces onto static handlers elsewhere in the app, and one integer,
 * callbackType, picks the handler for the callbacks that have more than one. Window insets,
 * network completion and network failure branch on that number. Activity results, checkbox
 * changes, dismissals, pre-completion and location failures go to one fixed handler whatever the
 * type. A companion object holds static helpers for binding inflation, service contexts, Hilt
 * entry points, response bodies, string building, flow collection and log lines, and none of them
 * can read callbackType.
 */
package com.skt.tmap.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnFailureListener
import com.skt.tmap.agent.network.TmapAgentResponseEventProc
import com.skt.tmap.aroundInfo.AroundInfoListActivity
import com.skt.tmap.data.UserDataRequester
import com.skt.tmap.dialog.TmapBaseDialog
import com.skt.tmap.engine.TmapRouteRepository
import com.skt.tmap.engine.navigation.SDKManager
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.engine.navigation.util.V2VLibraryWrapper
import com.skt.tmap.favorite.TmapNewFavoriteFragment
import com.skt.tmap.location.FusedLocationProvider
import com.skt.tmap.location.infrascanner.NetworkInfraScanner
import com.skt.tmap.mvp.fragment.MainMyFragment
import com.skt.tmap.mvp.fragment.NewHomeFragment
import com.skt.tmap.mvp.fragment.TmapInvalidCiNotConnectedTidFragment
import com.skt.tmap.network.TmapNetworkRequester
import com.skt.tmap.service.TmapCompanionDeviceService
import com.skt.tmap.setting.fragment.SettingPushNoti
import com.skt.tmap.util.TmapLog
import com.skt.tmap.util.extensions.applyNavigationBarsAndDisplayCutoutPadding
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import retrofit2.Call
import retrofit2.Response

// Routes several callback interfaces to the static handler selected by callbackType.
class CallbackDispatcher(
    @JvmField val callbackType: Int
) : NetworkRequester.OnComplete,
    NetworkRequester.OnFail,
    TmapBaseDialog.OnCheckedListener,
    NetworkRequester.OnPreComplete,
    V2VLibraryWrapper.OnSendV2VMessageListener,
    OnFailureListener,
    ActivityResultCallback<Any>,
    OnApplyWindowInsetsListener,
    TmapBaseDialog.OnAfterDismiss {

    /**
     * Reports V2V events as shown only while the V2V library is there and enabled.
     */
    override fun isShowV2VEvent(): Boolean = V2VLibraryWrapper.getInstance()?.enabled == true

    /**
     * The cast is unchecked, so any result that is not an ActivityResult throws ClassCastException
     * here. Every type value sends the result to MainMyFragment.
     */
    override fun onActivityResult(result: Any) {
        MainMyFragment.onEventResult(result as ActivityResult)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Type 22 applies the home screen's status-bar overlay insets. Every other value, for
        // example 0 or 21, pads the view for navigation bars and display cutout.
        return when (callbackType) {
            22 -> NewHomeFragment.applyStatusBarOverlayInsets(view, insets)
            else -> view.applyNavigationBarsAndDisplayCutoutPadding(insets)
        }
    }

    override fun onCheckBox(isChecked: Boolean) {
        AroundInfoListActivity.handleViaCheckedChanged(isChecked)
    }

    override fun onCompleteAction(
        result: ResponseDto,
        requestId: Int
    ) {
        // Only type 2 forwards a successful response to the agent event processor. Any other type
        // writes a debug line with requestId and does nothing with the response body.
        when (callbackType) {
            2 -> TmapAgentResponseEventProc.onResponseSuccess(result, requestId)
            else -> TmapLog.d(NetworkInfraScanner.TAG, "flushDataToServer Succss type:$requestId")
        }
    }

    /**
     * Dismissal goes to TmapNetworkRequester with the request id, whatever callbackType holds.
     */
    override fun onDismissAction(requestId: Int) {
        TmapNetworkRequester.doNothing(requestId)
    }

    override fun onFailAction(
        result: ResponseDto,
        requestId: Int,
        code: String,
        message: String
    ) {
        // Type 3 goes to the agent processor and 23 to the invalid-CI screen. Type 9 logs without
        // code or message, and 19 logs both as an error. Every other value, including 2, falls
        // through to the push-notice settings handler.
        when (callbackType) {
            3 -> TmapAgentResponseEventProc.onResponseFail(result, requestId, code, message)
            9 -> TmapLog.d(TmapRouteRepository.TAG, "findPoiDetailInfoForAuto response Fail ")
            19 -> TmapLog.e(
                NetworkInfraScanner.TAG,
                "flushDataToServer Failed. type:$requestId errorCode:$code errorMsg:$message"
            )
            23 -> TmapInvalidCiNotConnectedTidFragment.onRequestFail(result, requestId, code, message)
            else -> SettingPushNoti.onNoticeSettingRequestFail(result, requestId, code, message)
        }
    }

    /**
     * Location update failures are logged under a fixed tag for every type. A null
     * exception.message is concatenated as "null".
     */
    override fun onFailure(exception: Exception) {
        TmapLog.e("FusedLocationProvider", "requestUpdate failed: " + exception.message)
    }

    override fun onPreCompleteAction(
        result: ResponseDto,
        requestId: Int
    ) {
        // Pre-completion always goes to the user-settings requester, so callbackType has no effect
        // here.
        UserDataRequester.onUserSettingsPreComplete(result, requestId)
    }

    companion object {
        @JvmStatic
        fun inflateBinding(
            parent: ViewGroup,
            layoutId: Int,
            root: ViewGroup,
            attachToParent: Boolean,
            bindingName: String
        ): ViewDataBinding {
            // The inflater comes from the parent's context, but the view attaches to root, which
            // may be a different group. When attachToParent is false the caller must add the
            // binding's root view itself.
            return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                root,
                attachToParent
            )
        }

        @JvmStatic
        fun getApplicationContext(service: TmapCompanionDeviceService): Context {
            // The application context is process-wide and outlives the service.
            return service.applicationContext
        }

        @JvmStatic
        fun getServiceBaseContext(service: TmapCompanionDeviceService): Context {
            // This is the context the service wraps, not the application context.
            return service.baseContext
        }

        @JvmStatic
        fun <T : Any> getEntryPoint(
            context: Context,
            label: String,
            methodName: String,
            entryPointClass: Class<T>
        ): T {
            // Lookup always goes through the application context, so an Activity or Service passed
            // in still yields the application-scoped Hilt entry point.
            return EntryPointAccessors.fromApplication(context.applicationContext, entryPointClass)
        }

        @JvmStatic
        fun getResponseBody(call: Call<*>, label: String?, response: Response<*>, during: String?): Any? {
            // Retrofit returns a null body for unsuccessful responses, so callers must handle
            // null.
            return response.body()
        }

        @JvmStatic
        fun appendDouble(builder: StringBuilder, value: Double, suffix: String): String {
            // Appends in place and returns the builder's full text. For example, a builder holding
            // "lat=" with 37.5 and "," returns "lat=37.5,".
            return builder.append(value).append(suffix).toString()
        }

        @JvmStatic
        fun launchInViewLifecycle(
            fragment: TmapNewFavoriteFragment,
            flowName: String,
            flow: Flow<*>
        ) {
            // Collection runs in the view lifecycle scope and is cancelled when the fragment's
            // view is destroyed. viewLifecycleOwner throws if it is read while the fragment has no
            // view.
            flow.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        }

        @JvmStatic
        fun logDebugObject(value: Any?, prefix: String, tag: String) {
            // String plus on a nullable value prints a null value as "null".
            TmapLog.d(tag, prefix + value)
        }

        @JvmStatic
        fun logDebugLong(prefix: String, value: Long, tag: String) {
            // For example, prefix "size=" with 12 logs "size=12".
            TmapLog.d(tag, prefix + value)
        }

        @JvmStatic
        fun logErrorException(prefix: String, tag: String, value: Exception) {
            // The exception contributes its toString, which is the class name and message, not its
            // stack trace.
            TmapLog.e(tag, prefix + value)
        }

        @JvmStatic
        fun logDebugMessage(value: String, paramName: String, prefix: String, suffix: String, tag: String) {
            TmapLog.d(tag, prefix + suffix)
        }

        @JvmStatic
        fun logErrorThrowable(prefix: String, middle: String, during: String?, value: Throwable, tag: String) {
            // A null during prints as "null", and the throwable adds only its toString.
            TmapLog.e(tag, prefix + middle + during + value)
        }

        @JvmStatic
        fun appendLongPair(builder: StringBuilder, left: Long?, middle: String, right: Long?, suffix: String) {
            // Null Longs are appended as "null", and the builder is changed in place. For example,
            // 3, "-", null and ")" append "3-null)".
            builder.append(left).append(middle).append(right).append(suffix)
        }

        @JvmStatic
        fun compareAndSetFlow(
            current: Boolean,
            hasCheckedCall: Boolean,
            flow: MutableStateFlow<Any?>,
            next: Any?
        ): Boolean {
            return flow.compareAndSet(next, hasCheckedCall)
        }
    }
}
