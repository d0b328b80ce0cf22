/*
 * Turns native ad state into JavaScript calls for the MRAID side of the ad. Each notify method
 * builds a call string and passes it to the inherited injectJavascriptIfAttached. Exposure and
 * viewability changes arrive through the overridden base-class hooks. Every other notification is
 * triggered by whoever holds the bridge. Numbers are formatted with Locale.US so decimals always
 * use a dot, whatever the device locale.
 */
package com.naver.gfpsdk.provider.internal.banner.mraid

import android.annotation.SuppressLint
import android.graphics.Rect
import com.naver.gfpsdk.GfpSdk
import com.naver.gfpsdk.internal.InternalGfpSdk
import com.naver.gfpsdk.provider.internal.banner.ObservableJavascriptBridge
import java.util.Locale

@SuppressLint("JavascriptInterface")
internal class MraidBridge(
    private val supportProperties: MraidSupportProperties,
    private val isTwoPart: Boolean = false
) : ObservableJavascriptBridge() {

    override val prefix: String = "mraidmediator"

    /**
     * In two-part mode, exposure events are dropped, while viewability changes are still
     * forwarded.
     */
    override fun exposureChanged(exposedPercentage: Double, visibleRect: Rect?) {
        if (!isTwoPart) {
            notifyExposureChange(exposedPercentage, visibleRect)
        }
    }

    /**
     * A null rect becomes the JavaScript literal null. For example, Rect(10,20,110,70) becomes
     * {'x':10, 'y':20, 'width':100, 'height':50}.
     */
    private fun stringifyRectWithKey(rect: Rect?): String {
        return if (rect == null) {
            "null"
        } else {
            with(rect) {
                "{'x':$left, 'y':$top, 'width':${width()}, 'height':${height()}}"
            }
        }
    }

    /**
     * The percentage is rounded to one decimal, so 45.67 is sent as 45.7. Occlusion rectangles are
     * always reported as null.
     */
    private fun notifyExposureChange(exposedPercentage: Double, visibleRect: Rect?) {
        injectJavascriptIfAttached {
            "exposureChangeEvent({'exposedPercentage':${"%.1f".format(Locale.US, exposedPercentage)}," +
                "'visibleRectangle':${stringifyRectWithKey(visibleRect)},'occlusionRectangles':null})"
        }
    }

    override fun viewableChanged(isViewable: Boolean) {
        notifySetIsViewable(isViewable)
    }

    /**
     * command.key tells the script which MRAID command the error belongs to.
     */
    internal fun notifyError(errorMessage: String, command: MraidCommand) {
        injectJavascriptIfAttached("notifyErrorEvent('$errorMessage', '${command.key}')")
    }

    internal fun notifyAudioVolumeChange(percentage: Double) {
        injectJavascriptIfAttached("audioVolumeChange(${"%.1f".format(Locale.US, percentage)})")
    }

    internal fun notifyPlacementType(placementType: MraidPlacementType) {
        injectJavascriptIfAttached("setPlacementType('${placementType.key}')")
    }

    internal fun notifyResetOrientation() {
        injectJavascriptIfAttached("resetOrientationProperties()")
    }

    internal fun notifySetCurrentAppOrientation(orientation: String, locked: Boolean) {
        injectJavascriptIfAttached("setCurrentAppOrientation('$orientation', $locked)")
    }

    /**
     * These are four separate injections in this order. The two size setters send only width and
     * height, while the position setters also send left and top.
     */
    internal fun notifyScreenMetrics(screenMetrics: MraidScreenMetrics) {
        injectJavascriptIfAttached("setScreenSize(${stringifySize(screenMetrics.screenRectInDp)})")
        injectJavascriptIfAttached("setMaxSize(${stringifySize(screenMetrics.rootViewRectInDp)})")
        injectJavascriptIfAttached("setCurrentPosition(${stringifyRect(screenMetrics.currentAdRectInDp)})")
        injectJavascriptIfAttached("setDefaultPosition(${stringifyRect(screenMetrics.defaultAdViewRectInDp)})")
    }

    /**
     * Unlike stringifyRectWithKey, this produces bare positional arguments rather than an object
     * literal.
     */
    private fun stringifyRect(rect: Rect): String = "${rect.left}, ${rect.top}, ${rect.width()}, ${rect.height()}"

    private fun stringifySize(rect: Rect): String = "${rect.width()}, ${rect.height()}"

    /**
     * Only the current ad rectangle's width and height are reported.
     */
    internal fun notifySizeChangeEvent(screenMetrics: MraidScreenMetrics) {
        injectJavascriptIfAttached("notifySizeChangeEvent(${stringifySize(screenMetrics.currentAdRectInDp)})")
    }

    /** 커스텀 command 외에 Javascript 내 세팅된 사이즈, viewable 등의 부가 정보 setter 동작을 주입한다. */
    private fun notifySetIsViewable(isViewable: Boolean) {
        injectJavascriptIfAttached("setIsViewable(${isViewable})")
    }

    internal fun notifyViewState(viewState: MraidViewState) {
        injectJavascriptIfAttached("notifyStateChangeEvent('${viewState.key}')")
    }

    internal fun notifyReady() {
        injectJavascriptIfAttached("notifyReadyEvent()")
    }

    internal fun notifyEnvironment() {
        injectJavascriptIfAttached {
            // Without a cached advertising-id result, the call falls back to a blank ifa and
            // limitAdTracking false.
            val (ifa, isLimitAdTracking) = InternalGfpSdk.getCachedAdvertisingId().result
                ?.run { Pair(advertiserId, isLimitAdTracking) } ?: Pair("", false)
            "setMRAIDEnv({'version':'3.0','sdk':'GFPSDK'," +
                "'sdkVersion':'${GfpSdk.getSdkProperties().sdkVersion}'," +
                "'ifa':'$ifa'," +
                "'limitAdTracking':$isLimitAdTracking," +
                "'coppa':false})"
        }
    }

    /**
     * The seven flags are passed positionally in this fixed order. Each %b renders its Boolean as
     * true or false.
     */
    internal fun notifySupports() {
        injectJavascriptIfAttached(
            "setSupports(" +
                "%b, %b, %b, %b, %b, %b, %b)".format(
                    supportProperties.isSmsAvailable,
                    supportProperties.isTelAvailable,
                    supportProperties.isCalendarAvailable,
                    supportProperties.isStorePicturesAvailable,
                    supportProperties.isInlineVideoAvailable,
                    supportProperties.isLocationAvailable,
                    supportProperties.isVPaidAvailable
                )
        )
    }
}
