/*
 * One object implements six unrelated callback interfaces, so it can be registered wherever any of
 * them is expected. The constructor's variant picks which static handler receives the
 * window-insets and fail-action callbacks. The simulation check, the failure log, the icon
 * callback and the activity-result callback ignore variant and always go to one fixed target. The
 * companion holds static helpers that concatenate their arguments in a fixed order into a
 * StringBuilder and then either return the text or send it to a debug or error log, plus two
 * helpers for building an event request and looking up a server URL.
 */
package com.skt.nugu.sdk.agent

import android.graphics.Point
import android.util.Log
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.google.android.gms.tasks.OnFailureListener
import com.google.gson.JsonObject
import com.skt.moment.Moment
import com.skt.nugu.sdk.core.interfaces.message.request.EventMessageRequest
import com.skt.tmap.GlobalDataManager
import com.skt.tmap.TmapApplication
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity
import com.skt.tmap.activity.TmapEVSearchActivity
import com.skt.tmap.activity.TmapMainSettingRemoveUser
import com.skt.tmap.activity.TmapNaviActivity
import com.skt.tmap.activity.TmapNearActivity
import com.skt.tmap.activity.TmapNewMainActivity
import com.skt.tmap.activity.TmapRoutePreviewActivity
import com.skt.tmap.engine.navigation.network.NetworkRequester
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto
import com.skt.tmap.mapview.streaming.MapViewStreaming
import com.skt.tmap.util.ServiceInfo
import com.skt.tmap.util.TmapLog
import com.cyrifen.tmap.destinationalarmlib.data.SimulationModeChecker

import kotlin.jvm.internal.Intrinsics

/**
 * Shared callback implementation; [variant] selects which screen handles
 * the window-insets and fail-action callbacks.
 */
class ActivityCallbackRouter(
    @JvmField val variant: Int
) : SimulationModeChecker,
    OnApplyWindowInsetsListener,
    OnFailureListener,
    NetworkRequester.OnFail,
    Moment.IconCallback,
    ActivityResultCallback<Any?> {

    /**
     * Read from the application on every access, so a change to the simulation mode takes effect
     * without recreating this object.
     */
    override val isEnabled: Boolean
        get() = TmapApplication.isTransitAlarmSimulationMode()

    /**
     * Variants 15, 23 and 25 each have their own handler; every other value, including one not
     * listed here, falls to the else branch, and whatever that handler returns goes back unchanged
     * to the insets dispatcher.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat = when (variant) {
        15 -> PTransitBusStationLineDetailActivity.handleWindowInsets(view, insets)
        23 -> TmapNaviActivity.applyStatusBarInsets(view, insets)
        25 -> TmapNearActivity.consumeInsets(view, insets)
        else -> TmapNewMainActivity.clearWindowInsetPadding(view, insets)
    }

    /** The block store's write-failure listener (RestoreUtil.saveBlockStoreData): logs the failure. */
    override fun onFailure(e: Exception) {
        Log.e("BLOCK_STORE", "Failed to store bytes", e)
    }

    /**
     * Only variant 19 is routed differently here; all other variants, including 15, 23 and 25,
     * share the else handler, so the routing for insets and for fail actions is independent.
     */
    override fun onFailAction(response: ResponseDto?, statusCode: Int, narsMessage: String?, tag: String?) {
        when (variant) {
            19 -> TmapEVSearchActivity.onEvCodeRequestFinished(response, statusCode, narsMessage, tag)
            else -> TmapMainSettingRemoveUser.handleFailAction(response, statusCode, narsMessage, tag)
        }
    }

    /**
     * Forwards all five arguments untouched and does not consult variant.
     */
    override fun showIcon(index: Int, isDeparture: String?, isArrival: String?, isStart: String?, isPass: String?) {
        TmapRoutePreviewActivity.sendMomentWhenDestinationSet(index, isDeparture, isArrival, isStart, isPass)
    }

    override fun onActivityResult(result: Any?) {
        // A null result passes the nullable cast; a non-null value that is not an ActivityResult
        // throws ClassCastException here before the handler runs.
        TmapNaviActivity.forwardNewActivityResult(result as ActivityResult?)
    }

    companion object {
        @JvmStatic
        fun buildStringWithFlag(prefix: String?, flag: String?, suffix: String?, sb: StringBuilder, value: Boolean): String {
            // Appends into the caller's builder, so any text already in sb stays at the front and
            // sb is left changed; for example prefix "a", flag "=", value true and suffix ";" on
            // an empty builder give "a=true;".
            sb.append(prefix)
            sb.append(flag)
            sb.append(value)
            sb.append(suffix)
            return sb.toString()
        }

        /**
         * The separator is appended once after the list, not between items, and a null list or
         * separator is written as the text null; prefix "ids:", list [1, 2] and separator ";" give
         * "ids:[1, 2];".
         */
        @JvmStatic
        fun joinWithList(prefix: String, separator: String?, list: List<*>?): String =
            StringBuilder(prefix).append(list).append(separator).toString()

        @JvmStatic
        fun appendJsonToBuilder(sb: StringBuilder, json: JsonObject?, extra: String?): String {
            // As with the other builder helpers, the caller's sb is changed in place and its
            // earlier contents come before the JSON text.
            sb.append(json)
            sb.append(extra)
            return sb.toString()
        }

        /**
         * The JSON object is placed after both strings even though it is the middle parameter:
         * ("p", "a", {}, "b", "s") yields "pab{}s".
         */
        @JvmStatic
        fun buildJsonString(prefix: String, first: String?, json: JsonObject?, second: String?, suffix: String?): StringBuilder =
            StringBuilder(prefix).append(first).append(second).append(json).append(suffix)

        /**
         * The order is prefix, flag2, flag, flag3, suffix, so ("x", "/", ".", true, false) gives
         * "xtrue/false.".
         */
        @JvmStatic
        fun buildBooleanString(prefix: String, flag: String?, suffix: String?, flag2: Boolean, flag3: Boolean): StringBuilder =
            StringBuilder(prefix).append(flag2).append(flag).append(flag3).append(suffix)

        @JvmStatic
        fun setScreenCenterPoint(x: Int, y: Int, streaming: MapViewStreaming?) {
            // The !! makes a null streaming throw NullPointerException rather than skipping the
            // call.
            streaming!!.setScreenCenter(Point(x, y))
        }

        /**
         * These log helpers build a fresh StringBuilder on each call, and any null string argument
         * shows up as the text null in the message.
         */
        @JvmStatic
        fun logIntValue(value: Int, prefix: String, tag: String) {
            TmapLog.d(tag, StringBuilder(prefix).append(value).toString())
        }

        @JvmStatic
        fun logIntSequence(prefix: String, value1: Int, separator: String?, value2: Int, tag: String) {
            TmapLog.d(tag, StringBuilder(prefix).append(value1).append(separator).append(value2).toString())
        }

        @JvmStatic
        fun logStringPair(prefix: String, text: String?, tag: String) {
            TmapLog.d(tag, StringBuilder(prefix).append(text).toString())
        }

        @JvmStatic
        fun logConcatenated(prefix: String, first: String?, separator: String?, second: String?, tag: String) {
            TmapLog.d(tag, StringBuilder(prefix).append(first).append(separator).append(second).toString())
        }

        @JvmStatic
        fun logStringQuad(prefix: String, first: String?, second: String?, third: String?, tag: String) {
            TmapLog.d(tag, StringBuilder(prefix).append(first).append(second).append(third).toString())
        }

        @JvmStatic
        fun appendConcatToBuffer(prefix: String, first: String?, second: String?, buffer: StringBuffer) {
            buffer.append(StringBuilder(prefix).append(first).append(second).toString())
        }

        @JvmStatic
        fun appendFlagToBuilder(prefix: String?, target: String?, flagValue: String?, sb: StringBuilder, flag: Boolean) {
            sb.append(flag)
            sb.append(prefix)
            sb.append(target)
            sb.append(flagValue)
        }

        @JvmStatic
        fun logBooleanValue(prefix: String, tag: String, flag: Boolean) {
            TmapLog.d(tag, StringBuilder(prefix).append(flag).toString())
        }

        @JvmStatic
        fun logThrowableValue(prefix: String, throwable: Throwable?, tag: String) {
            // Only the throwable's toString() is appended, so the error log gets its class and
            // message but no stack trace.
            TmapLog.e(tag, StringBuilder(prefix).append(throwable).toString())
        }

        @JvmStatic
        fun appendIntAndLog(sb: StringBuilder, value: Int, tag: String) {
            // Unlike the fresh-builder log helpers, this one changes sb, so repeated calls with
            // the same builder log the accumulated text each time.
            sb.append(value)
            TmapLog.d(tag, sb.toString())
        }

        @JvmStatic
        fun appendStringAndLog(sb: StringBuilder, text: String?, tag: String) {
            sb.append(text)
            TmapLog.d(tag, sb.toString())
        }

        @JvmStatic
        fun appendBooleanAndLog(sb: StringBuilder, value: Boolean, tag: String) {
            sb.append(value)
            TmapLog.d(tag, sb.toString())
        }

        @JvmStatic
        fun logErrorPair(prefix: String, text: String?, tag: String) {
            TmapLog.e(tag, StringBuilder(prefix).append(text).toString())
        }

        @JvmStatic
        fun buildReferrerRequest(
            directiveInfo: AbstractDirectiveHandler.DirectiveInfo,
            builder: EventMessageRequest.Builder
        ): EventMessageRequest =
            builder.referrerDialogRequestId(directiveInfo.directive.dialogRequestId).build()

        @JvmStatic
        fun getServerUrl(name: String, serviceInfo: ServiceInfo): String {
            val serverType = GlobalDataManager.getServerType()
            // If the server type is null, this throws NullPointerException with name as its
            // message, so getUrl is never called with null.
            Intrinsics.checkNotNullExpressionValue(serverType, name)
            return serviceInfo.getUrl(serverType)
        }
    }
}
